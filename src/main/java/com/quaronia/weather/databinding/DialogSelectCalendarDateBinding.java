/*
 * Maps the dialog_select_calendar_date layout onto typed fields: three WheelView columns, a
 * RadioGroup with two RadioButtons, and two text views under a LinearLayout root. Both inflate
 * overloads funnel into bind. bind resolves the eight child ids in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. No
 * listeners, wheel data or checked state are set here, so callers must configure the views after
 * they obtain the binding.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class DialogSelectCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView nwvDate;

  @NonNull
  public final WheelView nwvMonth;

  @NonNull
  public final WheelView nwvYear;

  /**
   * Found by its own id under the root, separately from rgType, so nothing here checks that it
   * actually sits inside that group.
   */
  @NonNull
  public final RadioButton rbLunar;

  @NonNull
  public final RadioButton rbSolar;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogSelectCalendarDateBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView nwvDate,
      @NonNull WheelView nwvMonth,
      @NonNull WheelView nwvYear,
      @NonNull RadioButton rbLunar,
      @NonNull RadioButton rbSolar,
      @NonNull RadioGroup rgType,
      @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.nwvDate = nwvDate;
    this.nwvMonth = nwvMonth;
    this.nwvYear = nwvYear;
    this.rbLunar = rbLunar;
    this.rbSolar = rbSolar;
    this.rgType = rgType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching, so the caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCalendarDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still holding that
    // child's id.
    missingId: {
      id = R.id.nwv_date;
      // The view is cast to the declared type on assignment, so a view of another class with this
      // id raises ClassCastException rather than taking the missing-id path.
      WheelView nwvDate = ViewBindings.findChildViewById(rootView, id);
      if (nwvDate == null) {
        break missingId;
      }

      id = R.id.nwv_month;
      WheelView nwvMonth = ViewBindings.findChildViewById(rootView, id);
      if (nwvMonth == null) {
        break missingId;
      }

      id = R.id.nwv_year;
      WheelView nwvYear = ViewBindings.findChildViewById(rootView, id);
      if (nwvYear == null) {
        break missingId;
      }

      id = R.id.rb_lunar;
      RadioButton rbLunar = ViewBindings.findChildViewById(rootView, id);
      if (rbLunar == null) {
        break missingId;
      }

      id = R.id.rb_solar;
      RadioButton rbSolar = ViewBindings.findChildViewById(rootView, id);
      if (rbSolar == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new DialogSelectCalendarDateBinding((LinearLayout) rootView, nwvDate, nwvMonth, nwvYear, rbLunar, rbSolar, rgType, tvCancel, tvConfirm);
    }
    // The message ends with the resource name of whichever id broke the block. For example, if
    // only rb_solar is absent, it names rb_solar even though the later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
