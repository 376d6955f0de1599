/*
 * Binds R.layout.fragment_information_home_child to a LinearLayout root holding a RecyclerView of
 * tabs and a ViewPager. The inflate overloads create the tree and call bind, which needs rv_tabs
 * and vp_information and otherwise throws a NullPointerException with the missing id's resource
 * name. No link between the tab list and the pager is made here.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class FragmentInformationHomeChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final ViewPager vpInformation;

  private FragmentInformationHomeChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTabs, @NonNull ViewPager vpInformation) {
    this.rootView = rootView;
    this.rvTabs = rvTabs;
    this.vpInformation = vpInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_information_home_child, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationHomeChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_tabs;
      RecyclerView rvTabs = ViewBindings.findChildViewById(rootView, id);
      if (rvTabs == null) {
        break missingId;
      }

      // vp_information is the same id name FragmentInformation2Binding uses; each binding searches
      // only beneath its own root, so the two lookups do not interfere.
      id = R.id.vp_information;
      ViewPager vpInformation = ViewBindings.findChildViewById(rootView, id);
      if (vpInformation == null) {
        break missingId;
      }

      return new FragmentInformationHomeChildBinding((LinearLayout) rootView, rvTabs, vpInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
