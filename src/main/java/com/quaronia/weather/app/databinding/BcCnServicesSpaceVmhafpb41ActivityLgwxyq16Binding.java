/*
 * Holds the root of R.layout.bc_cn_valvolia_space_vmhafpb41_activity_lgwxyq16 and its single
 * TextView. Control runs from either inflate overload into bind, which looks up the child, checks
 * it and builds the object through the private constructor. Both fields are final and set only
 * there.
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

public final class BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOapbjp;

  private BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOapbjp) {
    this.rootView = rootView;
    this.tvTextOapbjp = tvTextOapbjp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the new tree stays detached, so the caller must attach
    // getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_lgwxyq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding bind(@NonNull View rootView) {
    TextView tvTextOapbjp = ViewBindings.findChildViewById(rootView, R.id.tv_text_oapbjp);
    // findChildViewById gives null when no descendant has this id, which happens if the layout and
    // this class disagree.
    if (tvTextOapbjp == null) {
      // The message is the StringDecoder result followed by the full resource name of the missing
      // id.
      String missingId =
          StringDecoder.decode("", "")
              .concat(rootView.getResources().getResourceName(R.id.tv_text_oapbjp));
      throw new NullPointerException(missingId);
    }

    return new BcCnServicesSpaceVmhafpb41ActivityLgwxyq16Binding((LinearLayout) rootView, tvTextOapbjp
        );
  }
}
