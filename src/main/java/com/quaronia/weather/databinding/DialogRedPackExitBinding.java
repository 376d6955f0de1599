/*
 * Gives typed access to the views of the dialog_red_pack_exit layout: an image, three text views
 * and a FrameLayout under a LinearLayout root. Callers can let an inflate overload build the view
 * tree, or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child id and creates the instance only when all of them are present. Every field is final and
 * set once by the private constructor, so an instance that exists never holds a null view.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogRedPackExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTempTrendDes;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGiveUp;

  private DialogRedPackExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTemperature, @NonNull TextView tvTempTrendDes, @NonNull FrameLayout flAdContainer, @NonNull TextView tvConfirm, @NonNull TextView tvGiveUp) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTemperature = tvTemperature;
    this.tvTempTrendDes = tvTempTrendDes;
    this.flAdContainer = flAdContainer;
    this.tvConfirm = tvConfirm;
    this.tvGiveUp = tvGiveUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedPackExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit the root.
    // Attaching is always done separately below, so attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_red_pack_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedPackExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A break therefore leaves id naming the first
    // absent child in the order below.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_des;
      TextView tvTempTrendDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDes == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_give_up;
      TextView tvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new DialogRedPackExitBinding((LinearLayout) rootView, ivIcon, tvTemperature, tvTempTrendDes, flAdContainer, tvConfirm, tvGiveUp);
    }
    // Reached only through a break. The exception message ends with the full resource name of the
    // missing id. For example, if the first four views are found and tv_confirm is absent, the
    // message names tv_confirm, whether or not tv_give_up exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
