/*
 * Binds the activity_add_city layout to final fields covering a search box, the result and
 * location-choice panels, four lists, a scroll view, two labels, a back image and an ad container,
 * all under a LinearLayout root. inflate builds the tree, and bind resolves the twelve ids in
 * declared order. bind returns a binding only when all twelve exist and otherwise throws, naming
 * the first one that failed. A view's visibility does not matter, only whether it is in the tree.
 * Panels that start hidden must still be present in the layout.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslSearchResult;

  @NonNull
  public final ConstraintLayout cslSelectingLocation;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCurSelectingLocation;

  @NonNull
  public final TextView tvLocate;

  private ActivityAddCityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cslSearchResult, @NonNull ConstraintLayout cslSelectingLocation, @NonNull EditText editSearch, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivBack, @NonNull RecyclerView rvHotCity, @NonNull RecyclerView rvLocation, @NonNull RecyclerView rvProvince, @NonNull RecyclerView rvSearchResult, @NonNull ScrollView scrollView, @NonNull TextView tvCurSelectingLocation, @NonNull TextView tvLocate) {
    this.rootView = rootView;
    this.cslSearchResult = cslSearchResult;
    this.cslSelectingLocation = cslSelectingLocation;
    this.editSearch = editSearch;
    this.flAdContainer = flAdContainer;
    this.ivBack = ivBack;
    this.rvHotCity = rvHotCity;
    this.rvLocation = rvLocation;
    this.rvProvince = rvProvince;
    this.rvSearchResult = rvSearchResult;
    this.scrollView = scrollView;
    this.tvCurSelectingLocation = tvCurSelectingLocation;
    this.tvLocate = tvLocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's width and height attributes become LayoutParams suited to
    // it. false defers attaching to the explicit step below.
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    // This branch needs a non-null parent. The one-argument overload passes null with false, so it
    // never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a lookup yields null the break exits with id
    // naming that view. If rv_province is missing, for instance, the first seven lookups succeed
    // and id stays R.id.rv_province.
    missingId: {
      id = R.id.csl_search_result;
      ConstraintLayout cslSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (cslSearchResult == null) {
        break missingId;
      }

      id = R.id.csl_selecting_location;
      ConstraintLayout cslSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (cslSelectingLocation == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // The lookup result is cast to the declared type, so a view with this id that is not an
      // EditText fails with ClassCastException rather than the missing-id message.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = ViewBindings.findChildViewById(rootView, id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cur_selecting_location;
      TextView tvCurSelectingLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurSelectingLocation == null) {
        break missingId;
      }

      id = R.id.tv_locate;
      TextView tvLocate = ViewBindings.findChildViewById(rootView, id);
      if (tvLocate == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout passes this unchecked cast. The cast runs after all
      // twelve lookups have succeeded.
      return new ActivityAddCityBinding((LinearLayout) rootView, cslSearchResult, cslSelectingLocation, editSearch, flAdContainer, ivBack, rvHotCity, rvLocation, rvProvince, rvSearchResult, scrollView, tvCurSelectingLocation, tvLocate);
    }
    // The failing id is turned into its package:type/name resource name, so the exception
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns null. The message is the decoded prefix followed by the
    // resource name.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
