/*
 * Binds the audit_fragment_special_tab2 layout to its ConstraintLayout root, a logo ImageView, a
 * TabLayout and a ViewPager2. Both inflate overloads end in bind. bind looks up the three children
 * in the order logo, tab layout, pager, and builds the binding only when every lookup succeeds. If
 * any lookup fails, the code throws a NullPointerException that carries the resource name of that
 * id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditFragmentSpecialTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the next two are non-null for any instance, because bind throws before
   * construction if one of them is missing.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private AuditFragmentSpecialTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentSpecialTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentSpecialTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params while attachToRoot stays false. The root is attached
    // manually below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.audit_fragment_special_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentSpecialTab2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so that the break reports the right view. For example,
    // with iv_logo present but tab_layout absent, id ends as R.id.tab_layout.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new AuditFragmentSpecialTab2Binding((ConstraintLayout) rootView, ivLogo, tabLayout,
          viewPager);
    }
    // The resource name has the package:type/entry form, e.g.
    // com.quaronia.weather.app:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
