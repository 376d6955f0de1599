/*
 * Binds a LinearLayout-rooted layout to a holder that exposes its root and one TextView,
 * tvTextEfuefq. Inflating goes through inflate, which can add the view to a parent, and every path
 * finishes in bind. bind performs the single child lookup and stores both views in final fields. A
 * layout without the expected id makes bind throw a NullPointerException instead of returning.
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

public final class BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEfuefq;

  private BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEfuefq) {
    this.rootView = rootView;
    this.tvTextEfuefq = tvTextEfuefq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose, so layout params come from parent while the child is added by
    // hand below.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_kqeoinb39_activity_aahdmbb27, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding bind(@NonNull View rootView) {
    // Leaves the block for the error below when the view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_efuefq;
      TextView tvTextEfuefq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEfuefq == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast. Otherwise a ClassCastException
      // replaces the normal return.
      return new BcCnServicesSpaceKqeoinb39ActivityAahdmbb27Binding((LinearLayout) rootView,
          tvTextEfuefq);
    }
    // The labeled break is the only way here, and id still holds R.id.tv_text_efuefq. The
    // exception text therefore names that resource.
    String missingId = StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
