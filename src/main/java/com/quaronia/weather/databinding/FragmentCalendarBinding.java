/*
 * Holds typed references to the views of the fragment_calendar layout under a LinearLayout root.
 * They include a MonthCalendar, a NestedScrollView, four RecyclerViews, several ImageViews and
 * TextViews, a Space, a plain View and an ad FrameLayout. The inflate overloads build the tree and
 * pass it to bind. bind searches for each of the twenty child ids in a fixed order and constructs
 * the instance only if every one is found, otherwise throwing with the first missing name. This
 * class sets no calendar data, adapters or listeners; everything after lookup is left to the
 * caller.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.necer.calendar.MonthCalendar;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference is kept; this class adds nothing to the container.
   */
  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final ImageView ivSetZodiac;

  @NonNull
  public final ImageView ivToday;

  @NonNull
  public final ImageView ivZodiacIcon;

  /**
   * Declared as plain View, so any view class with id line_bottom satisfies the lookup, and no
   * cast can fail for it.
   */
  @NonNull
  public final View lineBottom;

  /**
   * Located only. No month, selected date or listener is set on it by this class.
   */
  @NonNull
  public final MonthCalendar mcCalendar;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * This and the other three RecyclerViews are found separately; none gets an adapter or layout
   * manager here.
   */
  @NonNull
  public final RecyclerView rvZodiacCause;

  @NonNull
  public final RecyclerView rvZodiacComprehensive;

  @NonNull
  public final RecyclerView rvZodiacLove;

  @NonNull
  public final RecyclerView rvZodiacWealth;

  /**
   * A Space is still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Space spaceBottomAd;

  @NonNull
  public final TextView tvCalendarDate;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvLunarDate;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvZodiacDetail;

  @NonNull
  public final TextView tvZodiacMonth;

  @NonNull
  public final TextView tvZodiacName;

  /**
   * Private; bind is the only creator, and it passes a view only after its null check succeeded.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottomAdContainer,
      @NonNull ImageView ivSetZodiac,
      @NonNull ImageView ivToday,
      @NonNull ImageView ivZodiacIcon,
      @NonNull View lineBottom,
      @NonNull MonthCalendar mcCalendar,
      @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvZodiacCause,
      @NonNull RecyclerView rvZodiacComprehensive,
      @NonNull RecyclerView rvZodiacLove,
      @NonNull RecyclerView rvZodiacWealth,
      @NonNull Space spaceBottomAd,
      @NonNull TextView tvCalendarDate,
      @NonNull TextView tvJi,
      @NonNull TextView tvLunar,
      @NonNull TextView tvLunarDate,
      @NonNull TextView tvYi,
      @NonNull TextView tvZodiacDetail,
      @NonNull TextView tvZodiacMonth,
      @NonNull TextView tvZodiacName) {
    this.rootView = rootView;
    this.flBottomAdContainer = flBottomAdContainer;
    this.ivSetZodiac = ivSetZodiac;
    this.ivToday = ivToday;
    this.ivZodiacIcon = ivZodiacIcon;
    this.lineBottom = lineBottom;
    this.mcCalendar = mcCalendar;
    this.nsvRoot = nsvRoot;
    this.rvZodiacCause = rvZodiacCause;
    this.rvZodiacComprehensive = rvZodiacComprehensive;
    this.rvZodiacLove = rvZodiacLove;
    this.rvZodiacWealth = rvZodiacWealth;
    this.spaceBottomAd = spaceBottomAd;
    this.tvCalendarDate = tvCalendarDate;
    this.tvJi = tvJi;
    this.tvLunar = tvLunar;
    this.tvLunarDate = tvLunarDate;
    this.tvYi = tvYi;
    this.tvZodiacDetail = tvZodiacDetail;
    this.tvZodiacMonth = tvZodiacMonth;
    this.tvZodiacName = tvZodiacName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A true attachToParent relies on a non-null parent for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first view not found in
    // this order.
    missingId: {
      id = R.id.fl_bottom_ad_container;
      // The result is cast to FrameLayout on assignment; a view of an unrelated class with this id
      // throws ClassCastException instead of taking the missing-id path.
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_set_zodiac;
      ImageView ivSetZodiac = ViewBindings.findChildViewById(rootView, id);
      if (ivSetZodiac == null) {
        break missingId;
      }

      id = R.id.iv_today;
      ImageView ivToday = ViewBindings.findChildViewById(rootView, id);
      if (ivToday == null) {
        break missingId;
      }

      id = R.id.iv_zodiac_icon;
      ImageView ivZodiacIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivZodiacIcon == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.mc_calendar;
      // The MonthCalendar lookup sits between required plain views. If mc_calendar and tv_ji are
      // both missing, the message names mc_calendar because it is checked first.
      MonthCalendar mcCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mcCalendar == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_cause;
      RecyclerView rvZodiacCause = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacCause == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_comprehensive;
      RecyclerView rvZodiacComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacComprehensive == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_love;
      RecyclerView rvZodiacLove = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacLove == null) {
        break missingId;
      }

      id = R.id.rv_zodiac_wealth;
      RecyclerView rvZodiacWealth = ViewBindings.findChildViewById(rootView, id);
      if (rvZodiacWealth == null) {
        break missingId;
      }

      id = R.id.space_bottom_ad;
      Space spaceBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomAd == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      // The TextView lookups from here to the end each stop the bind on a miss, so every one of
      // them must exist in the layout.
      TextView tvCalendarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDate == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_lunar_date;
      TextView tvLunarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDate == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_detail;
      TextView tvZodiacDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacDetail == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_month;
      TextView tvZodiacMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacMonth == null) {
        break missingId;
      }

      id = R.id.tv_zodiac_name;
      TextView tvZodiacName = ViewBindings.findChildViewById(rootView, id);
      if (tvZodiacName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new FragmentCalendarBinding((LinearLayout) rootView, flBottomAdContainer, ivSetZodiac, ivToday, ivZodiacIcon, lineBottom, mcCalendar, nsvRoot, rvZodiacCause, rvZodiacComprehensive, rvZodiacLove, rvZodiacWealth, spaceBottomAd, tvCalendarDate, tvJi, tvLunar, tvLunarDate, tvYi, tvZodiacDetail, tvZodiacMonth, tvZodiacName);
    }
    // Only a break gets here. For example, with just tv_zodiac_name absent, all nineteen earlier
    // lookups succeed and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
