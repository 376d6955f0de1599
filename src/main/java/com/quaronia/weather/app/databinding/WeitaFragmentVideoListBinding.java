/*
 * Wraps a layout that holds one RecyclerView so callers get the root ConstraintLayout and the list
 * through typed fields instead of looking them up by id. Both inflate overloads build the view
 * tree and pass it to bind. bind can also take a tree inflated elsewhere; it finds the
 * RecyclerView by id and returns an immutable holder, or throws if the view is absent.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class WeitaFragmentVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideo;

  private WeitaFragmentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideo) {
    this.rootView = rootView;
    this.rvVideo = rvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeitaFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeitaFragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.weita_fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeitaFragmentVideoListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root
      // throws ClassCastException.
      return new WeitaFragmentVideoListBinding((ConstraintLayout) rootView, rvVideo);
    }
    // Reached only through the break, and the exception message ends with the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
