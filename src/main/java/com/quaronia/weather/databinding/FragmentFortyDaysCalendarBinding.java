/*
 * Binds R.layout.fragment_forty_days_calendar, whose only named child is an included layout, by
 * wrapping that child in its own LayoutFortyDaysCalendarBinding. inflate creates the tree and
 * hands its root to bind. bind finds layout_calendar beneath the root, binds it, and stores the
 * nested binding next to the LinearLayout root. A missing layout_calendar ends in a
 * NullPointerException naming that id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding rather than a view, so callers reach the included layout's children through
   * layoutCalendar's own fields.
   */
  @NonNull
  public final LayoutFortyDaysCalendarBinding layoutCalendar;

  private FragmentFortyDaysCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFortyDaysCalendarBinding layoutCalendar) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_calendar;
      // Looked up as a plain View, because checking and typing its children is left to
      // LayoutFortyDaysCalendarBinding.bind.
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      // The include's root view is passed to the nested binder; anything that goes wrong there
      // surfaces from this call, not through this method's missingId path.
      LayoutFortyDaysCalendarBinding binding_layoutCalendar = LayoutFortyDaysCalendarBinding.bind(layoutCalendar);

      return new FragmentFortyDaysCalendarBinding((LinearLayout) rootView, binding_layoutCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
