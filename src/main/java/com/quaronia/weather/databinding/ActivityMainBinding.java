/*
 * Maps the activity_main layout to typed fields: a DrawerLayout root plus two FrameLayouts, two
 * LinearLayouts, a RecyclerView and seven TextViews, all found by id. inflate builds the tree and
 * hands its root to bind. bind casts the root first and then looks up twelve children in a fixed
 * order. The first missing id stops the lookups and is reported in a NullPointerException;
 * otherwise every view is stored once in a final field, so later changes to the tree are not
 * reflected. drawerLayout and getRoot return the same object.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView, exposed publicly so callers can reach the DrawerLayout under this
   * name as well as through getRoot.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final TextView tvAddCity;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTabAirQuality;

  @NonNull
  public final TextView tvTabCalendar;

  @NonNull
  public final TextView tvTabFortyDays;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabInformation;

  /**
   * Takes the root twice, once as rootView and once as drawerLayout; bind passes the same
   * reference for both.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout flContainer, @NonNull FrameLayout flSplash, @NonNull LinearLayout llDrawer, @NonNull LinearLayout llTab, @NonNull RecyclerView rvCity, @NonNull TextView tvAddCity, @NonNull TextView tvSetting, @NonNull TextView tvTabAirQuality, @NonNull TextView tvTabCalendar, @NonNull TextView tvTabFortyDays, @NonNull TextView tvTabHome, @NonNull TextView tvTabInformation) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.flContainer = flContainer;
    this.flSplash = flSplash;
    this.llDrawer = llDrawer;
    this.llTab = llTab;
    this.rvCity = rvCity;
    this.tvAddCity = tvAddCity;
    this.tvSetting = tvSetting;
    this.tvTabAirQuality = tvTabAirQuality;
    this.tvTabCalendar = tvTabCalendar;
    this.tvTabFortyDays = tvTabFortyDays;
    this.tvTabHome = tvTabHome;
    this.tvTabInformation = tvTabInformation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast directly rather than found by id, because findChildViewById searches only below
      // rootView and could not return rootView itself. It also means a root that is not a
      // DrawerLayout throws ClassCastException before any lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here on, each id is assigned before its lookup, so after a break it identifies the
      // missing view, for example tv_tab_home if every earlier id was found.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_splash;
      FrameLayout flSplash = ViewBindings.findChildViewById(rootView, id);
      if (flSplash == null) {
        break missingId;
      }

      id = R.id.ll_drawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.tv_add_city;
      TextView tvAddCity = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCity == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_tab_air_quality;
      TextView tvTabAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvTabAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_tab_calendar;
      TextView tvTabCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvTabCalendar == null) {
        break missingId;
      }

      id = R.id.tv_tab_forty_days;
      TextView tvTabFortyDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTabFortyDays == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = ViewBindings.findChildViewById(rootView, id);
      if (tvTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_information;
      TextView tvTabInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvTabInformation == null) {
        break missingId;
      }

      // The root is cast again here, but it is the same object as drawerLayout, so this cast
      // cannot fail once the one above has succeeded.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, flContainer, flSplash, llDrawer, llTab, rvCity, tvAddCity, tvSetting, tvTabAirQuality, tvTabCalendar, tvTabFortyDays, tvTabHome, tvTabInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id; only the first missing view is
    // reported, even when several are absent.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
