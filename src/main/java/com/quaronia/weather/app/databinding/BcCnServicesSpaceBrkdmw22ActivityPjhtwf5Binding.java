/*
 * Holds typed references into one layout: its LinearLayout root and a TextView found by id. Both
 * inflate overloads inflate the layout and pass the result to bind, which is the only code that
 * builds an instance.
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

public final class BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZhsjbf;

  private BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZhsjbf) {
    this.rootView = rootView;
    this.tvTextZhsjbf = tvTextZhsjbf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_brkdmw22_activity_pjhtwf5, parent, false);
    // A null parent with attachToParent true fails on addView. Attaching after an unattached
    // inflate keeps the returned view equal to the layout root, which bind requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return on a null lookup, so id still identifies the missing view when
    // the exception below is built.
    missingId: {
      id = R.id.tv_text_zhsjbf;
      TextView tvTextZhsjbf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZhsjbf == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout throws ClassCastException at this cast.
      return new BcCnServicesSpaceBrkdmw22ActivityPjhtwf5Binding((LinearLayout) rootView,
          tvTextZhsjbf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
