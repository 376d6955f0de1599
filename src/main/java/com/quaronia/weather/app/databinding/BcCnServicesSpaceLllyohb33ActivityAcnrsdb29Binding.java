/*
 * Holds the root LinearLayout and the only TextView of one layout so callers use fields rather
 * than repeated lookups. Inflation and binding are split: inflate creates the tree and optionally
 * attaches it. bind then looks up the child and constructs the holder, throwing if the child is
 * absent. Both references are set once.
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

public final class BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJcncih;

  private BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJcncih) {
    this.rootView = rootView;
    this.tvTextJcncih = tvTextJcncih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView call below fails, so parent is
    // required in that case.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_lllyohb33_activity_acnrsdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the missing child view.
    int id;
    // The labeled break gives a single error exit after the block.
    missingId: {
      id = R.id.tv_text_jcncih;
      TextView tvTextJcncih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJcncih == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the NullPointerException below.
      return new BcCnServicesSpaceLllyohb33ActivityAcnrsdb29Binding((LinearLayout) rootView, tvTextJcncih);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
