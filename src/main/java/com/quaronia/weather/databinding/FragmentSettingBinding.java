/*
 * Binds R.layout.fragment_setting to typed fields: a LinearLayout root holding a back button, a
 * scroll view, an app-widget banner with its indicator list, and a column of text rows and divider
 * views. Each inflate overload builds the tree and passes its root to bind, which checks
 * twenty-three ids in the order the fields are declared. bind constructs the binding only when
 * every one is found. A missing id stops the sequence and leads to a NullPointerException naming
 * that id. The fields hold only view references; all behaviour attached to them lives with whoever
 * uses the binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tvAppwidgetTitle;

  /**
   * BannerViewPager comes from the com.zhpan.bannerview library; a view of any other class under
   * bvp_appwidget makes bind throw ClassCastException at the lookup.
   */
  @NonNull
  public final BannerViewPager bvpAppwidget;

  /**
   * A RecyclerView separate from the banner; the binding keeps no tie between it and bvpAppwidget.
   */
  @NonNull
  public final RecyclerView rvAppwidgetBannerIndicator;

  @NonNull
  public final TextView tvAddAppwidget;

  @NonNull
  public final TextView tvHowToAddAppwidget;

  @NonNull
  public final TextView tvAppwidgetSolution;

  @NonNull
  public final ConstraintLayout clSetRemindTime;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvFeedback;

  /**
   * lineFeedback, lineComment and viewNewVersionDot are typed as plain View, so a view of any
   * class under those ids passes the lookup; only a missing id fails.
   */
  @NonNull
  public final View lineFeedback;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final View lineComment;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvClearInfo;

  @NonNull
  public final TextView tvVersionText;

  /**
   * Looked up like every other field, so it must exist in the layout even when it is hidden; a
   * GONE view is still found by id.
   */
  @NonNull
  public final View viewNewVersionDot;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvMore;

  /**
   * clBeianInfo and tvBeianInfo are required like the rest; bind treats no row as optional.
   */
  @NonNull
  public final ConstraintLayout clBeianInfo;

  @NonNull
  public final TextView tvBeianInfo;

  /**
   * Private and only called from bind; its parameters follow the field order, and with fourteen
   * TextView parameters a swap in either place compiles but binds the wrong view.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull NestedScrollView nsvRoot, @NonNull TextView tvAppwidgetTitle, @NonNull BannerViewPager bvpAppwidget, @NonNull RecyclerView rvAppwidgetBannerIndicator, @NonNull TextView tvAddAppwidget, @NonNull TextView tvHowToAddAppwidget, @NonNull TextView tvAppwidgetSolution, @NonNull ConstraintLayout clSetRemindTime, @NonNull TextView tvRemindTime, @NonNull TextView tvFeedback, @NonNull View lineFeedback, @NonNull TextView tvComment, @NonNull View lineComment, @NonNull TextView tvPrivacy, @NonNull TextView tvAgreement, @NonNull TextView tvClearInfo, @NonNull TextView tvVersionText, @NonNull View viewNewVersionDot, @NonNull TextView tvVersion, @NonNull TextView tvMore, @NonNull ConstraintLayout clBeianInfo, @NonNull TextView tvBeianInfo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.nsvRoot = nsvRoot;
    this.tvAppwidgetTitle = tvAppwidgetTitle;
    this.bvpAppwidget = bvpAppwidget;
    this.rvAppwidgetBannerIndicator = rvAppwidgetBannerIndicator;
    this.tvAddAppwidget = tvAddAppwidget;
    this.tvHowToAddAppwidget = tvHowToAddAppwidget;
    this.tvAppwidgetSolution = tvAppwidgetSolution;
    this.clSetRemindTime = clSetRemindTime;
    this.tvRemindTime = tvRemindTime;
    this.tvFeedback = tvFeedback;
    this.lineFeedback = lineFeedback;
    this.tvComment = tvComment;
    this.lineComment = lineComment;
    this.tvPrivacy = tvPrivacy;
    this.tvAgreement = tvAgreement;
    this.tvClearInfo = tvClearInfo;
    this.tvVersionText = tvVersionText;
    this.viewNewVersionDot = viewNewVersionDot;
    this.tvVersion = tvVersion;
    this.tvMore = tvMore;
    this.clBeianInfo = clBeianInfo;
    this.tvBeianInfo = tvBeianInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root, which
    // bind needs; parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Adding happens before bind, so if bind throws, the root stays in parent; a null parent here
    // fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block ends at the return; a break jumps past it to the throw with id holding the
    // id that was just checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_title;
      TextView tvAppwidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetTitle == null) {
        break missingId;
      }

      id = R.id.bvp_appwidget;
      BannerViewPager bvpAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (bvpAppwidget == null) {
        break missingId;
      }

      id = R.id.rv_appwidget_banner_indicator;
      RecyclerView rvAppwidgetBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvAppwidgetBannerIndicator == null) {
        break missingId;
      }

      id = R.id.tv_add_appwidget;
      TextView tvAddAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAppwidget == null) {
        break missingId;
      }

      id = R.id.tv_how_to_add_appwidget;
      TextView tvHowToAddAppwidget = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToAddAppwidget == null) {
        break missingId;
      }

      id = R.id.tv_appwidget_solution;
      TextView tvAppwidgetSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvAppwidgetSolution == null) {
        break missingId;
      }

      id = R.id.cl_set_remind_time;
      ConstraintLayout clSetRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (clSetRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.line_feedback;
      // The View-typed lookups need no cast to a subclass, so they can only fail by returning
      // null.
      View lineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lineFeedback == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.line_comment;
      View lineComment = ViewBindings.findChildViewById(rootView, id);
      if (lineComment == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_clear_info;
      TextView tvClearInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInfo == null) {
        break missingId;
      }

      id = R.id.tv_version_text;
      TextView tvVersionText = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionText == null) {
        break missingId;
      }

      id = R.id.view_new_version_dot;
      View viewNewVersionDot = ViewBindings.findChildViewById(rootView, id);
      if (viewNewVersionDot == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.cl_beian_info;
      ConstraintLayout clBeianInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBeianInfo == null) {
        break missingId;
      }

      id = R.id.tv_beian_info;
      TextView tvBeianInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBeianInfo == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after all twenty-three lookups pass, so a wrong root
      // class is reported by ClassCastException, not by the missing-id message.
      return new FragmentSettingBinding((LinearLayout) rootView, ivBack, nsvRoot, tvAppwidgetTitle, bvpAppwidget, rvAppwidgetBannerIndicator, tvAddAppwidget, tvHowToAddAppwidget, tvAppwidgetSolution, clSetRemindTime, tvRemindTime, tvFeedback, lineFeedback, tvComment, lineComment, tvPrivacy, tvAgreement, tvClearInfo, tvVersionText, viewNewVersionDot, tvVersion, tvMore, clBeianInfo, tvBeianInfo);
    }
    // If only tv_beian_info is missing, every earlier lookup passes and the reported name ends in
    // id/tv_beian_info.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result with the resource name appended; the
    // exception type is NullPointerException although nothing null is dereferenced.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
