/*
 * Holds the single text view of substitute_dialog_center_toast. inflate creates the layout, adds
 * it to parent only on request, and passes it to bind. bind finds tv_center_toast below the root
 * or throws a NullPointerException naming that id.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class SubstituteDialogCenterToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCenterToast;

  private SubstituteDialogCenterToastBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCenterToast) {
    this.rootView = rootView;
    this.tvCenterToast = tvCenterToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstituteDialogCenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, for a caller such as a dialog that sets it as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstituteDialogCenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so bind always gets the layout root itself.
    View root = inflater.inflate(R.layout.substitute_dialog_center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstituteDialogCenterToastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one view, the only way out of this block without returning is a missing
    // tv_center_toast.
    missingId: {
      id = R.id.tv_center_toast;
      TextView tvCenterToast = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterToast == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SubstituteDialogCenterToastBinding((LinearLayout) rootView, tvCenterToast);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
