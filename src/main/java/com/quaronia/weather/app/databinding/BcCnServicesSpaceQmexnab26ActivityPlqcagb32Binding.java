/*
 * Inflates or binds a layout rooted in a LinearLayout and exposes its TextView tv_text_qultwi as a
 * field. The inflate overloads feed bind, which does the single id lookup and constructs the
 * holder, or throws when the view is not there.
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

public final class BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQultwi;

  private BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQultwi) {
    this.rootView = rootView;
    this.tvTextQultwi = tvTextQultwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields the right layout params without adding
    // the view; adding happens in the next step if requested.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_qmexnab26_activity_plqcagb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break jumps straight to the error path, carrying the id of the view
    // that was not found.
    missingId: {
      id = R.id.tv_text_qultwi;
      TextView tvTextQultwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQultwi == null) {
        break missingId;
      }

      return new BcCnServicesSpaceQmexnab26ActivityPlqcagb32Binding((LinearLayout) rootView,
          tvTextQultwi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoder's result followed by the resource name, so the failing view can
    // be identified.
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
