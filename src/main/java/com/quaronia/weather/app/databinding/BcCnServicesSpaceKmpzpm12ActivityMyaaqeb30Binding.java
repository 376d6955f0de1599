/*
 * Wraps a layout with a LinearLayout root and keeps references to the root and to one TextView.
 * Both inflate overloads create the view tree and pass it to bind; bind returns a new instance
 * only when the TextView with the expected id exists, and otherwise throws an exception carrying
 * that id's resource name.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLkdqtv;

  private BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLkdqtv) {
    this.rootView = rootView;
    this.tvTextLkdqtv = tvTextLkdqtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's LayoutParams; attaching happens in the next
    // step, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kmpzpm12_activity_myaaqeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id is stored before searching so the code after the labelled block can name the
      // missing view.
      id = R.id.tv_text_lkdqtv;
      TextView tvTextLkdqtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLkdqtv == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new BcCnServicesSpaceKmpzpm12ActivityMyaaqeb30Binding((LinearLayout) rootView,
          tvTextLkdqtv);
    }
    // The missing id's resource name is appended to the string returned by StringDecoder.decode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "")
        .concat(missingId));
  }
}
