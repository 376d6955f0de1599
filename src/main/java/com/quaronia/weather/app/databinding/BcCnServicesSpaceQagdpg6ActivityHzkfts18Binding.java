/*
 * Maps a view tree from a fixed layout resource to fields for its LinearLayout root and a single
 * TextView. Inflating and binding run in order: inflate creates and optionally attaches the view,
 * then bind locates the TextView by id, throwing NullPointerException if absent, before
 * construction.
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

public final class BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding
    implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFhahav;

  private BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding(@NonNull final LinearLayout rootView,
      @NonNull final TextView tvTextFhahav) {
    this.rootView = rootView;
    this.tvTextFhahav = tvTextFhahav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding inflate(
      @NonNull final LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() in a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, which bind then receives, rather
    // than the parent.
    final View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qagdpg6_activity_hzkfts18, parent, false);
    if (attachToParent) {
      // Runs for attachToParent true only, so parent cannot be null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding bind(@NonNull final View rootView) {
    final TextView tvTextFhahav = ViewBindings.findChildViewById(rootView, R.id.tv_text_fhahav);
    // A null lookup means the layout has no view with this id, and no binding is returned.
    if (tvTextFhahav == null) {
      final String resourceName = rootView.getResources().getResourceName(R.id.tv_text_fhahav);
      throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
    // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
    return new BcCnServicesSpaceQagdpg6ActivityHzkfts18Binding((LinearLayout) rootView, tvTextFhahav);
  }
}
