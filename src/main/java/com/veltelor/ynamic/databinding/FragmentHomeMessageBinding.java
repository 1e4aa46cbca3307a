/*
 * Binds the home message fragment layout to its title bar, the XRecyclerView of messages and the
 * read-all TextView. inflate creates the view tree, and bind looks each view up by id in that
 * order before building the holder. The first missing view ends the lookups and raises
 * NullPointerException with its resource name. The root must be a LinearLayout.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ynamic.R;

public final class FragmentHomeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMessageTitle;

  @NonNull
  public final XRecyclerView messageRecyclerView;

  @NonNull
  public final TextView tvReadAll;

  private FragmentHomeMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMessageTitle, @NonNull XRecyclerView messageRecyclerView,
      @NonNull TextView tvReadAll) {
    this.rootView = rootView;
    this.layoutMessageTitle = layoutMessageTitle;
    this.messageRecyclerView = messageRecyclerView;
    this.tvReadAll = tvReadAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, so asking to
    // attach with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_home_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeMessageBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup; for example, if messageRecyclerView is absent,
    // tvReadAll is never searched and the message names messageRecyclerView.
    missingId: {
      id = R.id.layoutMessageTitle;
      LinearLayout layoutMessageTitle = rootView.findViewById(id);
      if (layoutMessageTitle == null) {
        break missingId;
      }

      id = R.id.messageRecyclerView;
      XRecyclerView messageRecyclerView = rootView.findViewById(id);
      if (messageRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvReadAll;
      TextView tvReadAll = rootView.findViewById(id);
      if (tvReadAll == null) {
        break missingId;
      }

      return new FragmentHomeMessageBinding((LinearLayout) rootView, layoutMessageTitle,
          messageRecyclerView, tvReadAll);
    }
    // The int id is turned into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
