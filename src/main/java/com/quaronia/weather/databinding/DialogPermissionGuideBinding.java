/*
 * Wraps four text views of the dialog_permission_guide layout, rooted at a LinearLayout: a
 * description, another text, and cancel and go-to-settings buttons. Both inflate overloads pass
 * the inflated root to bind, which finds all four by id in order before the private constructor
 * runs. Callers can therefore use the public fields without null checks.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHuaweiGuide;

  @NonNull
  public final TextView tvCancelBtn;

  @NonNull
  public final TextView tvGoToSettingBtn;

  /**
   * All parameters after the root are TextViews, so their order must match the lookups in bind; a
   * swap would compile but bind views to the wrong fields.
   */
  private DialogPermissionGuideBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView tvHuaweiGuide, @NonNull TextView tvCancelBtn, @NonNull TextView tvGoToSettingBtn) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvHuaweiGuide = tvHuaweiGuide;
    this.tvCancelBtn = tvCancelBtn;
    this.tvGoToSettingBtn = tvGoToSettingBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a missing tv_cancel_btn is reported by name and
      // tv_go_to_setting_btn is never searched.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_huawei_guide;
      TextView tvHuaweiGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvHuaweiGuide == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_go_to_setting_btn;
      TextView tvGoToSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToSettingBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogPermissionGuideBinding((LinearLayout) rootView, tvDescription, tvHuaweiGuide, tvCancelBtn, tvGoToSettingBtn);
    }
    // The missing id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
