/*
 * Binds R.layout.fragment_information2, exposing a TabLayout and a ViewPager under a LinearLayout
 * root. Both inflate overloads end in bind, which requires tab_layout and then vp_information and
 * builds the binding only when both are found. The first missing id is named in a thrown
 * NullPointerException. The binding does not connect the tabs to the pager; that wiring is left to
 * whoever holds these fields.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentInformation2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpInformation;

  private FragmentInformation2Binding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout, @NonNull ViewPager vpInformation) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpInformation = vpInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that bind receives the inflated root rather than parent;
    // attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_information2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformation2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_information;
      ViewPager vpInformation = ViewBindings.findChildViewById(rootView, id);
      if (vpInformation == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another class, even though both lookups passed.
      return new FragmentInformation2Binding((LinearLayout) rootView, tabLayout, vpInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
