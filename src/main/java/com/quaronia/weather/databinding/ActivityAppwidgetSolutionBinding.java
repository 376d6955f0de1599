/*
 * Binds the activity_appwidget_solution layout to final fields: a back image and nine text views
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind checks the ten
 * ids in declared order. It returns a complete binding only if every one is present, and otherwise
 * throws with the name of the first missing id. The class holds only the view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ActivityAppwidgetSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOppo;

  @NonNull
  public final TextView tvVivo;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvXiaomi;

  @NonNull
  public final TextView tv360;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvLeb;

  @NonNull
  public final TextView tvLiebao;

  @NonNull
  public final TextView tvTencent;

  private ActivityAppwidgetSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvOppo, @NonNull TextView tvVivo, @NonNull TextView tvHuawei, @NonNull TextView tvXiaomi, @NonNull TextView tv360, @NonNull TextView tvBaidu, @NonNull TextView tvLeb, @NonNull TextView tvLiebao, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOppo = tvOppo;
    this.tvVivo = tvVivo;
    this.tvHuawei = tvHuawei;
    this.tvXiaomi = tvXiaomi;
    this.tv360 = tv360;
    this.tvBaidu = tvBaidu;
    this.tvLeb = tvLeb;
    this.tvLiebao = tvLiebao;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root's width and height attributes. Passing false
    // keeps attaching as a separate, optional step.
    View root = inflater.inflate(R.layout.activity_appwidget_solution, parent, false);
    // When attachToParent is true the parent must not be null. The one-argument overload never
    // takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out on a null leaves it naming exactly that
    // view. If tv_liebao is missing, for example, the first eight lookups succeed and id stays
    // R.id.tv_liebao.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_oppo;
      TextView tvOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvOppo == null) {
        break missingId;
      }

      id = R.id.tv_vivo;
      TextView tvVivo = ViewBindings.findChildViewById(rootView, id);
      if (tvVivo == null) {
        break missingId;
      }

      id = R.id.tv_huawei;
      TextView tvHuawei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuawei == null) {
        break missingId;
      }

      id = R.id.tv_xiaomi;
      TextView tvXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaomi == null) {
        break missingId;
      }

      // This id is spelled tv360 with no underscore, unlike its neighbours, so the layout must use
      // that exact id for the lookup to match.
      id = R.id.tv360;
      TextView tv360 = ViewBindings.findChildViewById(rootView, id);
      if (tv360 == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_leb;
      TextView tvLeb = ViewBindings.findChildViewById(rootView, id);
      if (tvLeb == null) {
        break missingId;
      }

      id = R.id.tv_liebao;
      TextView tvLiebao = ViewBindings.findChildViewById(rootView, id);
      if (tvLiebao == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tvTencent = ViewBindings.findChildViewById(rootView, id);
      if (tvTencent == null) {
        break missingId;
      }

      // The unchecked cast requires a LinearLayout root and throws ClassCastException for any
      // other.
      return new ActivityAppwidgetSolutionBinding((LinearLayout) rootView, ivBack, tvOppo, tvVivo, tvHuawei, tvXiaomi, tv360, tvBaidu, tvLeb, tvLiebao, tvTencent);
    }
    // The failing id becomes its package:type/name resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
