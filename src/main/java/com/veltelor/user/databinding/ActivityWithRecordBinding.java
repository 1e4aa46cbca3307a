/*
 * Binds the activity_with_record layout, whose root is a RelativeLayout, to its single
 * XRecyclerView, found by the walletRec ID. inflate creates the view tree, and bind resolves the
 * view or throws naming the missing ID.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

public final class ActivityWithRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView walletRec;

  private ActivityWithRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView walletRec) {
    this.rootView = rootView;
    this.walletRec = walletRec;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_with_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This layout uses the walletRec ID while the wallet layouts use wallet_rec. They are
      // distinct ID constants.
      id = R.id.walletRec;
      XRecyclerView walletRec = rootView.findViewById(id);
      if (walletRec == null) {
        break missingId;
      }

      return new ActivityWithRecordBinding((RelativeLayout) rootView, walletRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
