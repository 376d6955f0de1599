/*
 * Binds the layout bc_cn_valvolia_space_ezdnus18_activity_aetfpcb28 to typed fields. Both inflate
 * overloads end in bind. bind resolves the single required TextView by id and returns an immutable
 * instance holding it and the root. bind can also be called on a view inflated by other code.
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

public final class BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding implements ViewBinding {
  /**
   * Handed back by getRoot. Since bind casts to LinearLayout, the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLrmpxo;

  private BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLrmpxo) {
    this.rootView = rootView;
    this.tvTextLrmpxo = tvTextLrmpxo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate receives false so it returns the new root rather than parent, which is the view bind
    // must search. parent still drives the layout params, and addView attaches the root.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_ezdnus18_activity_aetfpcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error path below.
    int id;
    missingId: {
      id = R.id.tv_text_lrmpxo;
      TextView tvTextLrmpxo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLrmpxo == null) {
        break missingId;
      }

      return new BcCnServicesSpaceEzdnus18ActivityAetfpcb28Binding((LinearLayout) rootView, tvTextLrmpxo);
    }
    // Only reached if tv_text_lrmpxo was not found. The exception message appends that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
