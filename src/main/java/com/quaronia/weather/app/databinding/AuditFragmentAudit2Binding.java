/*
 * Binds the audit_fragment_audit2 layout to typed references for its ConstraintLayout root and
 * five ImageViews. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order and returns an instance only when all five are found. The
 * first missing child stops the lookup and raises a NullPointerException naming that id's
 * resource, so a binding that is returned never holds a null view.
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

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditFragmentAudit2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, which rejects a null lookup, so this field and the other ImageView
   * fields always hold a view once an instance exists.
   */
  @NonNull
  public final ImageView ivCloudy;

  @NonNull
  public final ImageView ivRain;

  @NonNull
  public final ImageView ivSunny;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivYin;

  private AuditFragmentAudit2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloudy, @NonNull ImageView ivRain, @NonNull ImageView ivSunny,
      @NonNull ImageView ivTitle, @NonNull ImageView ivYin) {
    this.rootView = rootView;
    this.ivCloudy = ivCloudy;
    this.ivRain = ivRain;
    this.ivSunny = ivSunny;
    this.ivTitle = ivTitle;
    this.ivYin = ivYin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAudit2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can create layout params from
    // it without adding the root. The root is added below instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.audit_fragment_audit2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it holding the id of
    // the first view that was not found. The views after that one are not looked up.
    missingId: {
      id = R.id.iv_cloudy;
      ImageView ivCloudy = ViewBindings.findChildViewById(rootView, id);
      if (ivCloudy == null) {
        break missingId;
      }

      id = R.id.iv_rain;
      ImageView ivRain = ViewBindings.findChildViewById(rootView, id);
      if (ivRain == null) {
        break missingId;
      }

      id = R.id.iv_sunny;
      ImageView ivSunny = ViewBindings.findChildViewById(rootView, id);
      if (ivSunny == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_yin;
      ImageView ivYin = ViewBindings.findChildViewById(rootView, id);
      if (ivYin == null) {
        break missingId;
      }

      return new AuditFragmentAudit2Binding((ConstraintLayout) rootView, ivCloudy, ivRain, ivSunny,
          ivTitle, ivYin);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // com.quaronia.weather.app:id/iv_rain when the rain image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
