/*
 * Binds the activity_alert_detail layout to final fields under a LinearLayout root. One field is a
 * nested LayoutTopBarBinding for an included top bar, and another is a plain View spacer. bind
 * resolves nine ids in declared order. The top bar's root is wrapped by LayoutTopBarBinding.bind
 * as soon as it is found, before the remaining lookups run. Any id that is absent stops the
 * process with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslPreventGuide;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * This field holds a whole nested binding rather than a view. Its views are reached through its
   * own fields, not through this class.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvPrevent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvPbTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWarnTitle1;

  @NonNull
  public final View vSpace;

  private ActivityAlertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslPreventGuide,
      @NonNull ImageView ivIcon1,
      @NonNull LayoutTopBarBinding layoutTopBar,
      @NonNull RecyclerView rvPrevent,
      @NonNull TextView tvContent1,
      @NonNull TextView tvPbTime1,
      @NonNull TextView tvTitle1,
      @NonNull TextView tvWarnTitle1,
      @NonNull View vSpace) {
    this.rootView = rootView;
    this.cslPreventGuide = cslPreventGuide;
    this.ivIcon1 = ivIcon1;
    this.layoutTopBar = layoutTopBar;
    this.rvPrevent = rvPrevent;
    this.tvContent1 = tvContent1;
    this.tvPbTime1 = tvPbTime1;
    this.tvTitle1 = tvTitle1;
    this.tvWarnTitle1 = tvWarnTitle1;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false still turns the root's layout attributes into
    // LayoutParams of the parent's kind. Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after any null the break leaves id set to that
    // view's id. If tv_title_1 is missing, for example, id ends as R.id.tv_title_1.
    missingId: {
      id = R.id.csl_prevent_guide;
      ConstraintLayout cslPreventGuide = ViewBindings.findChildViewById(rootView, id);
      if (cslPreventGuide == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      // The included top bar's root is looked up by the id it carries in this layout, as a plain
      // View, because its concrete type belongs to the nested binding.
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // Anything that LayoutTopBarBinding.bind throws passes straight out of this method. Only a
      // null from a lookup here reaches the resource-name message below. If a later lookup fails,
      // this nested binding has already been built and is simply discarded.
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.rv_prevent;
      RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevent == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_pb_time_1;
      TextView tvPbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_title_1;
      TextView tvWarnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTitle1 == null) {
        break missingId;
      }

      id = R.id.v_space;
      // vSpace is typed as View, so any kind of view with this id is accepted.
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this unchecked cast to succeed.
      return new ActivityAlertDetailBinding((LinearLayout) rootView, cslPreventGuide, ivIcon1, binding_layoutTopBar, rvPrevent, tvContent1, tvPbTime1, tvTitle1, tvWarnTitle1, vSpace);
    }
    // The id is converted to its package:type/name resource name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
