/*
 * Binds the favorites fragment layout to its XRecyclerView: inflate creates the view tree and
 * passes it to bind, which looks the list up by id and wraps it with the root. If the list is
 * missing, NullPointerException names its resource. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.xrecyclerview.XRecyclerView;
import com.veltelor.ynamic.R;

public final class FragmentNewsFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView favoriteRecyclerView;

  private FragmentNewsFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView favoriteRecyclerView) {
    this.rootView = rootView;
    this.favoriteRecyclerView = favoriteRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; the addView below attaches it on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_news_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the error path with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.favoriteRecyclerView;
      XRecyclerView favoriteRecyclerView = rootView.findViewById(id);
      if (favoriteRecyclerView == null) {
        break missingId;
      }

      return new FragmentNewsFavoriteBinding((LinearLayout) rootView, favoriteRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
