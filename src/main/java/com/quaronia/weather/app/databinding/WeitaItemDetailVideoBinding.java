/*
 * Wraps an item layout with a CardView and two ImageViews, one for the image and one for a
 * selection mark, under a ConstraintLayout root. inflate builds the views and passes the root to
 * bind; callers that already hold an inflated tree call bind directly. bind checks card, iv_image
 * and iv_select in that order and only constructs the holder when all three are present.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class WeitaItemDetailVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivImage;

  /**
   * Non-null after a successful bind, like every public view field here.
   */
  @NonNull
  public final ImageView ivSelect;

  private WeitaItemDetailVideoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivImage, @NonNull ImageView ivSelect) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
    this.ivSelect = ivSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeitaItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeitaItemDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so addView below is the only place the root joins the
    // parent.
    View root = inflater.inflate(R.layout.weita_item_detail_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeitaItemDetailVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; for example, with card present and iv_image missing, the break
    // leaves id as R.id.iv_image and iv_select is never searched.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a ConstraintLayout root.
      return new WeitaItemDetailVideoBinding((ConstraintLayout) rootView, card, ivImage, ivSelect);
    }
    // The resource name comes from the root's Resources, so the message names the exact id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
