/*
 * Gives a typed view of a layout made of a LinearLayout root and one TextView. The inflate methods
 * create the tree and hand it to bind, the only caller of the private constructor. bind looks the
 * TextView up once, returning a filled binding or throwing when the id is missing.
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

public final class BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqqwxq;

  private BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqqwxq) {
    this.rootView = rootView;
    this.tvTextJqqwxq = tvTextJqqwxq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params, since attach is false. The addView below attaches it,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_cn_valvolia_space_twtaqbb27_activity_uxttcfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_text_jqqwxq;
      // The search covers rootView's descendants. A null result breaks out of the labeled block to
      // the throw.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast holds only if the inflated root is a LinearLayout; another root type throws
      // ClassCastException instead.
      return new BcCnServicesSpaceTwtaqbb27ActivityUxttcfb31Binding((LinearLayout) rootView, textView);
    }
    String missingId = StringDecoder.decode("", "");
    // Appends the missing id's full resource name, like package:id/tv_text_jqqwxq, to the message.
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
