/*
 * Binds the dialog_version_update layout, whose LinearLayout root holds a ConstraintLayout, three
 * text views used as title, description and buttons, a close image and an included sub-layout.
 * bind resolves each child id in order. For the included part, it finds the part's root view and
 * passes it to LayoutVersionDownloadingBinding.bind, storing that nested binding instead of a raw
 * view. Callers reach the nested views through layoutDownloading, and all references are final and
 * non-null once the constructor runs.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslMain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvBtnExperience;

  @NonNull
  public final TextView tvSkipTheVersion;

  @NonNull
  public final ImageView ivBtnClose;

  /**
   * Holds a binding object, not a View; its own views are reached through it, and its root is the
   * view found under layout_downloading.
   */
  @NonNull
  public final LayoutVersionDownloadingBinding layoutDownloading;

  private DialogVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslMain, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvBtnExperience, @NonNull TextView tvSkipTheVersion, @NonNull ImageView ivBtnClose, @NonNull LayoutVersionDownloadingBinding layoutDownloading) {
    this.rootView = rootView;
    this.cslMain = cslMain;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvBtnExperience = tvBtnExperience;
    this.tvSkipTheVersion = tvSkipTheVersion;
    this.ivBtnClose = ivBtnClose;
    this.layoutDownloading = layoutDownloading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split from inflation, so a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id being searched, which is what the code after the block
    // reports.
    missingId: {
      id = R.id.csl_main;
      ConstraintLayout cslMain = ViewBindings.findChildViewById(rootView, id);
      if (cslMain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_btn_experience;
      TextView tvBtnExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnExperience == null) {
        break missingId;
      }

      id = R.id.tv_skip_the_version;
      TextView tvSkipTheVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTheVersion == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnClose == null) {
        break missingId;
      }

      id = R.id.layout_downloading;
      // The included layout is first located as a plain View by the include's id, so only its
      // presence is checked at this step.
      View layoutDownloading = ViewBindings.findChildViewById(rootView, id);
      if (layoutDownloading == null) {
        break missingId;
      }
      // Any exception thrown while binding the nested layout propagates unchanged. It does not
      // pass through this method's missing-id message.
      LayoutVersionDownloadingBinding binding_layoutDownloading = LayoutVersionDownloadingBinding.bind(layoutDownloading);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogVersionUpdateBinding((LinearLayout) rootView, cslMain, tvTitle, tvDescription, tvBtnExperience, tvSkipTheVersion, ivBtnClose, binding_layoutDownloading);
    }
    // Only a break leads here. For example, if iv_btn_close is missing, the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
