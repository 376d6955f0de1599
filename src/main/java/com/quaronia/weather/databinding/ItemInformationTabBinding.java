/*
 * Binds the tab layout that holds an ImageView decoration and a label TextView, and exposes both
 * as final fields next to the ConstraintLayout root. Both inflate overloads end in bind, which
 * looks up the two children under the root and builds the instance. It fails with a
 * NullPointerException naming the first child it cannot find, so a layout missing either id never
 * yields a half-filled binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemInformationTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabSelectDecor;

  @NonNull
  public final TextView tvTabTxt;

  private ItemInformationTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabSelectDecor, @NonNull TextView tvTabTxt) {
    this.rootView = rootView;
    this.ivTabSelectDecor = ivTabSelectDecor;
    this.tvTabTxt = tvTabTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, because attachment is always left to
    // the check below. So attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_information_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_tab_select_decor, then tv_tab_txt. If both are absent, id still holds
    // iv_tab_select_decor when the break happens, so only that name appears in the message.
    missingId: {
      id = R.id.iv_tab_select_decor;
      ImageView ivTabSelectDecor = ViewBindings.findChildViewById(rootView, id);
      if (ivTabSelectDecor == null) {
        break missingId;
      }

      id = R.id.tv_tab_txt;
      TextView tvTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTxt == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout. The null checks above do
      // not cover this.
      return new ItemInformationTabBinding((ConstraintLayout) rootView, ivTabSelectDecor, tvTabTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
