/*
 * Builds a typed handle for a layout whose LinearLayout root contains one required TextView. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches,
 * and passes the root to bind. bind finds the TextView by id and either returns the binding or
 * throws, so tvTextUukfcu is never null.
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

public final class BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUukfcu;

  private BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUukfcu) {
    this.rootView = rootView;
    this.tvTextUukfcu = tvTextUukfcu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_srxrrc2_activity_dfbnagb32, parent, false);
    // Attaching with a null parent fails here, so callers passing true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_uukfcu;
      TextView tvTextUukfcu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUukfcu == null) {
        break missingId;
      }

      return new BcCnServicesSpaceSrxrrc2ActivityDfbnagb32Binding((LinearLayout) rootView,
          tvTextUukfcu);
    }
    // The message ends with the missing id's full resource name, identifying which view was
    // absent.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
