/*
 * Binds the violation list layout, which holds an image view, a nested LinearLayout, a text view
 * and an XRecyclerView from the base module. inflate creates the layout and delegates to bind.
 * bind looks up the four children by ID in a fixed order and builds the instance only when all of
 * them are present. Otherwise it throws a NullPointerException naming the first missing ID. The
 * binding adds no behaviour beyond holding these references.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ikai_owner.R;

public final class FragmentViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * layoutTop is a child found by its own ID and is a different view from rootView, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final XRecyclerView newsRecyclerView;

  @NonNull
  public final TextView tvChoice;

  private FragmentViolationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutTop, @NonNull XRecyclerView newsRecyclerView,
      @NonNull TextView tvChoice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutTop = layoutTop;
    this.newsRecyclerView = newsRecyclerView;
    this.tvChoice = tvChoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_violation, parent, false);
    // parent must be non-null whenever attachToParent is true, since the root is added to it by
    // hand here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViolationBinding bind(@NonNull View rootView) {
    // On any null lookup the block is left with id still set to that view's ID, which the lines
    // after the block turn into a readable resource name for the exception message.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      // The found view is assigned to an XRecyclerView variable, so the layout must declare that
      // class or a subclass under this ID, or the assignment fails with ClassCastException.
      XRecyclerView newsRecyclerView = rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvChoice;
      TextView tvChoice = rootView.findViewById(id);
      if (tvChoice == null) {
        break missingId;
      }

      // Reached only when all four views were found, so no constructor argument is null.
      return new FragmentViolationBinding((LinearLayout) rootView, ivClose, layoutTop,
          newsRecyclerView, tvChoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
