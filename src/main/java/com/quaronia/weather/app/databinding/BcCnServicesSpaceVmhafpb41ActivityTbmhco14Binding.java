/*
 * Connects one layout's LinearLayout root and its single TextView to final fields. inflate creates
 * the view and passes it to bind, which checks the child exists before constructing. The private
 * constructor keeps every instance going through that check. getRoot simply returns the stored
 * root.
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

public final class BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJeijck;

  private BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJeijck) {
    this.rootView = rootView;
    this.tvTextJeijck = tvTextJeijck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below handles attaching
    // instead.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_vmhafpb41_activity_tbmhco14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is checked, so the labelled block has a single exit to the error path.
      id = R.id.tv_text_jeijck;
      TextView tvTextJeijck = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJeijck == null) {
        break missingId;
      }

      return new BcCnServicesSpaceVmhafpb41ActivityTbmhco14Binding((LinearLayout) rootView,
          tvTextJeijck);
    }
    // Translates the int id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
