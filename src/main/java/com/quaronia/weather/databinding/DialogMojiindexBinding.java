/*
 * Wraps four text views of the dialog_mojiindex layout, rooted at a LinearLayout: a confirm
 * button, a title and two description texts. Both inflate overloads pass the inflated root to
 * bind, which finds the four views by id in declaration order. Only then does it call the private
 * constructor, so no public field is ever null.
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

public final class DialogMojiindexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMojiindexDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeatherDesc;

  /**
   * Takes views only from bind, with argument order matching the field order. All four are
   * TextViews, so swapping two arguments would still compile but bind views to the wrong fields.
   */
  private DialogMojiindexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirm,
      @NonNull TextView tvMojiindexDesc,
      @NonNull TextView tvTitle,
      @NonNull TextView tvWeatherDesc) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvMojiindexDesc = tvMojiindexDesc;
    this.tvTitle = tvTitle;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMojiindexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params, and attachToParent true needs a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_mojiindex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMojiindexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup; if tv_title and tv_weather_desc are both missing, only
      // tv_title is reported.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mojiindex_desc;
      TextView tvMojiindexDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMojiindexDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogMojiindexBinding((LinearLayout) rootView, tvConfirm, tvMojiindexDesc, tvTitle, tvWeatherDesc);
    }
    // The missing id's full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
