/*
 * Wraps the tab item layout that holds a label TextView and a selection decoration View, and keeps
 * both as final fields so callers need no repeated lookups. The inflate overloads inflate the
 * layout and pass its root to bind. Callers with a view that is already inflated can call bind
 * directly. bind is the only place that looks up children and builds an instance, so every path
 * ends there.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecoder;

public final class ItemInformationHomeChildTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTabTxt;

  @NonNull
  public final View viewTabSelectDecor;

  private ItemInformationHomeChildTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTabTxt, @NonNull View viewTabSelectDecor) {
    this.rootView = rootView;
    this.tvTabTxt = tvTabTxt;
    this.viewTabSelectDecor = viewTabSelectDecor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformationHomeChildTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are ignored until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformationHomeChildTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. The add
    // happens below and only on request, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_information_home_child_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformationHomeChildTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, so after a break the id names the first child
    // that was not found. For example, if tv_tab_txt is found but view_tab_select_decor is not,
    // the message ends with the resource name of view_tab_select_decor.
    missingId: {
      id = R.id.tv_tab_txt;
      TextView tvTabTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTxt == null) {
        break missingId;
      }

      id = R.id.view_tab_select_decor;
      View viewTabSelectDecor = ViewBindings.findChildViewById(rootView, id);
      if (viewTabSelectDecor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemInformationHomeChildTabBinding((ConstraintLayout) rootView, tvTabTxt,
          viewTabSelectDecor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
