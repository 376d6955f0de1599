/*
 * Binds the activity_fifteen_days_detail layout to typed fields: a back ImageView, a RecyclerView
 * rv_date, a TextView tv_location and a ViewPager vp_detail under a LinearLayout root. inflate
 * creates the tree and passes it to bind, which resolves the four ids in that order. The first id
 * not found ends the search, and bind throws a NullPointerException with its resource name. A
 * returned binding therefore always holds all four views.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityFifteenDaysDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager vpDetail;

  /**
   * Only stores views that bind has already resolved; it does no lookups or checks of its own.
   */
  private ActivityFifteenDaysDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDate,
      @NonNull TextView tvLocation,
      @NonNull ViewPager vpDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDate = rvDate;
    this.tvLocation = tvLocation;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fifteen_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Looked up last, so if both rv_date and vp_detail were missing the exception would name
      // rv_date, the earlier one.
      id = R.id.vp_detail;
      ViewPager vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      return new ActivityFifteenDaysDetailBinding((LinearLayout) rootView, ivBack, rvDate, tvLocation, vpDetail);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
