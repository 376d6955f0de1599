/*
 * Binds a layout with a LinearLayout root and one required TextView; both inflate overloads end in
 * bind, which finds the TextView by id or throws naming the missing id.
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

public final class BcCnServicesSpaceMipnoib34ActivityKornndb29Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to this type, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKyddbr;

  private BcCnServicesSpaceMipnoib34ActivityKornndb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKyddbr) {
    this.rootView = rootView;
    this.tvTextKyddbr = tvTextKyddbr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityKornndb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityKornndb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to the step below;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_mipnoib34_activity_kornndb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceMipnoib34ActivityKornndb29Binding bind(@NonNull View rootView) {
    int id;
    // A found tvTextKyddbr returns from inside this block; a null lookup breaks out to the throw
    // below, with id still holding the id that was searched for.
    missingId: {
      id = R.id.tv_text_kyddbr;
      TextView tvTextKyddbr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKyddbr == null) {
        break missingId;
      }

      return new BcCnServicesSpaceMipnoib34ActivityKornndb29Binding((LinearLayout) rootView, tvTextKyddbr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("","").concat(missingId));
  }
}
