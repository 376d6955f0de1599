/*
 * Binds the download-progress layout: a ConstraintLayout root containing csl_progress (a nested
 * ConstraintLayout), a progress bar and a progress text. inflate builds the tree, and bind looks
 * up those three ids in order, constructing an instance only when all are present. The fields then
 * give direct handles to the bar and text without further lookups.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutVersionDownloadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a ConstraintLayout separate from rootView, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout cslProgress;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  private LayoutVersionDownloadingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslProgress, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.cslProgress = cslProgress;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVersionDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVersionDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_version_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVersionDownloadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.csl_progress;
      // The local's type makes this lookup demand a ConstraintLayout; any other view class under
      // csl_progress throws ClassCastException.
      ConstraintLayout cslProgress = ViewBindings.findChildViewById(rootView, id);
      if (cslProgress == null) {
        break missingId;
      }

      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // rootView and cslProgress are both ConstraintLayouts, so swapping them in this call would
      // still compile.
      return new LayoutVersionDownloadingBinding((ConstraintLayout) rootView, cslProgress, pbProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first of the three ids that was not found.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
