/*
 * Wraps the transaction-records layout in a binding with a LinearLayout root, two TextViews and an
 * XRecyclerView. inflate builds the tree and delegates to bind, which resolves the three children
 * by id and throws a NullPointerException naming the first one not found.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.user.R;

public final class ActivityTranscationRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvSelectStatus;

  @NonNull
  public final XRecyclerView walletRec;

  private ActivityTranscationRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusinessName, @NonNull TextView tvSelectStatus,
      @NonNull XRecyclerView walletRec) {
    this.rootView = rootView;
    this.tvBusinessName = tvBusinessName;
    this.tvSelectStatus = tvSelectStatus;
    this.walletRec = walletRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranscationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; callers place getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranscationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transcation_records, parent, false);
    // Attaching is done here rather than by the inflater, after the inflater has already used
    // parent for layout parameters. parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranscationRecordsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBusinessName;
      TextView tvBusinessName = rootView.findViewById(id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.id.tvSelectStatus;
      TextView tvSelectStatus = rootView.findViewById(id);
      if (tvSelectStatus == null) {
        break missingId;
      }

      // The id is snake_case while the field is camelCase, so the field name alone does not give
      // the layout id.
      id = R.id.wallet_rec;
      XRecyclerView walletRec = rootView.findViewById(id);
      if (walletRec == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast assumes the root is a LinearLayout.
      return new ActivityTranscationRecordsBinding((LinearLayout) rootView, tvBusinessName,
          tvSelectStatus, walletRec);
    }
    // Turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
