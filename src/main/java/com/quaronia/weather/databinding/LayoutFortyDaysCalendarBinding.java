/*
 * Wraps the forty-days calendar layout, whose ConstraintLayout root must contain a RecyclerView
 * with id calender_recyclerview. inflate builds the tree, and bind checks for that one child
 * before constructing. An instance therefore always exposes a non-null list view, while adapters
 * and data are left to the caller.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class LayoutFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calenderRecyclerview;

  private LayoutFortyDaysCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calenderRecyclerview) {
    this.rootView = rootView;
    this.calenderRecyclerview = calenderRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent, when given, only supplies LayoutParams
    // before the manual addView.
    View root = inflater.inflate(R.layout.layout_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calender_recyclerview;
      RecyclerView calenderRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (calenderRecyclerview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a different root class throws ClassCastException here
      // even when the child was found.
      return new LayoutFortyDaysCalendarBinding((ConstraintLayout) rootView, calenderRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached when calender_recyclerview is absent, so the message always names that id.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
