/*
 * Binds the zodiac selection item layout: a ConstraintLayout root with an icon, a selection mark,
 * a name TextView and a MarqueeTextView, all kept as final fields. The inflate overloads inflate
 * the layout and pass the root to bind. bind finds the four children in a fixed order and throws
 * at the first one missing. The selection mark is only held here, and nothing in this class shows
 * or hides it.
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
import com.quaronia.weather.ui.widget.MarqueeTextView;

import unnamed.StringDecoder;

public final class ItemSelectZodiacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueeTextView tvTimeRange;

  private ItemSelectZodiacBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelected, @NonNull TextView tvName,
      @NonNull MarqueeTextView tvTimeRange) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivSelected = ivSelected;
    this.tvName = tvName;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView below attaches the view
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectZodiacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is iv_icon, iv_selected, tv_name, tv_time_range. For example, if
    // iv_selected is missing, id holds iv_selected at the break, and tv_name and tv_time_range are
    // not searched.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time_range;
      // The lookup's result type is inferred from this assignment, so a tv_time_range view that is
      // not a MarqueeTextView throws ClassCastException here instead of returning null.
      MarqueeTextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemSelectZodiacBinding((ConstraintLayout) rootView, ivIcon, ivSelected, tvName,
          tvTimeRange);
    }
    // The exception message is a decoded prefix joined with the resource name of the first missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
