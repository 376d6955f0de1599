/*
 * Holds the back button and list of audit_fragment_audit1. inflate creates the layout, adds it to
 * parent only when asked, and hands it to bind. bind finds iv_back, then rv_list, and throws a
 * NullPointerException naming the first id that is absent.
 */
package com.quaronia.weather.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.app.R;

import unnamed.StringDecoder;

public final class AuditFragmentAudit1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvList;

  private AuditFragmentAudit1Binding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentAudit1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAudit1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false applies its layout params. A true attachToParent with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.audit_fragment_audit1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAudit1Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up id, which the throw below reports.
    int id;
    // Each break exits this block at the first missing view and skips the return.
    missingId: {
      id = R.id.iv_back;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast.
      return new AuditFragmentAudit1Binding((LinearLayout) rootView, ivBack, rvList);
    }
    // getResourceName turns the failing id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
