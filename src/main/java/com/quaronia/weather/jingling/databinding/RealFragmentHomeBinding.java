/*
 * Binds the jingling home screen layout. inflate builds it from real_fragment_home, and bind finds
 * six required views beneath the FrameLayout root, in a fixed order, before constructing. R here
 * is com.quaronia.weather.jingling.R, so the layout and ids come from that package rather than
 * from the com.quaronia.weather.R the other bindings use.
 */
package com.quaronia.weather.jingling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronia.weather.jingling.R;

import unnamed.StringDecoder;

public final class RealFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found beneath the root, so it is a FrameLayout separate from rootView even though both share
   * that class.
   */
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvMenu;

  /**
   * Typed as a plain View, so view_header_bg binds whatever widget it is.
   */
  @NonNull
  public final View viewHeaderBg;

  @NonNull
  public final ViewPager2 viewPager;

  private RealFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHeader, @NonNull ProgressBar pbLoading, @NonNull TextView tvCityName, @NonNull TextView tvMenu, @NonNull View viewHeaderBg, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.pbLoading = pbLoading;
    this.tvCityName = tvCityName;
    this.tvMenu = tvMenu;
    this.viewHeaderBg = viewHeaderBg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done by addView below, so attachToParent
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.real_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fl_header;
      // This is the first of six lookups; the first null breaks out with id still set to that
      // view's id.
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.view_header_bg;
      View viewHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // This is the last lookup; the view must be a ViewPager2, or a ClassCastException is thrown
      // before the null check.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a FrameLayout. flHeader shares that type with rootView, and tvCityName
      // shares TextView with tvMenu, so swapping either pair would compile unnoticed.
      return new RealFragmentHomeBinding((FrameLayout) rootView, flHeader, pbLoading, tvCityName, tvMenu, viewHeaderBg, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the missing view's resource name, for example
    // the name for pb_loading when only that view is absent.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
