/*
 * Binds the empty-state layout: a LinearLayout root, also exposed as emptyContainerLin, with an
 * ImageView, a SwipeRefreshLayout and a TextView found by id. inflate builds R.layout.view_empty
 * and passes the tree to bind. bind resolves empty_img, empty_refresh and empty_txt in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.veltelor.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyContainerLin;

  @NonNull
  public final ImageView emptyImg;

  /**
   * Found anywhere under the root by findViewById, so it may be nested inside another child and
   * not sit directly under the root.
   */
  @NonNull
  public final SwipeRefreshLayout emptyRefresh;

  @NonNull
  public final TextView emptyTxt;

  private ViewEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyContainerLin, @NonNull ImageView emptyImg,
      @NonNull SwipeRefreshLayout emptyRefresh, @NonNull TextView emptyTxt) {
    this.rootView = rootView;
    this.emptyContainerLin = emptyContainerLin;
    this.emptyImg = emptyImg;
    this.emptyRefresh = emptyRefresh;
    this.emptyTxt = emptyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource id.
    int id;
    missingId: {
      // The root doubles as the container, so this step has no id and can never take the
      // missing-view path.
      LinearLayout emptyContainerLin = (LinearLayout) rootView;

      id = R.id.empty_img;
      ImageView emptyImg = (ImageView) rootView.findViewById(id);
      if (emptyImg == null) {
        break missingId;
      }

      id = R.id.empty_refresh;
      // A view with id empty_refresh that is not a SwipeRefreshLayout throws ClassCastException
      // here, not the missing-view exception.
      SwipeRefreshLayout emptyRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (emptyRefresh == null) {
        break missingId;
      }

      id = R.id.empty_txt;
      TextView emptyTxt = (TextView) rootView.findViewById(id);
      if (emptyTxt == null) {
        break missingId;
      }

      return new ViewEmptyBinding((LinearLayout) rootView, emptyContainerLin, emptyImg,
          emptyRefresh, emptyTxt);
    }
    // For example, with only empty_txt absent, id is R.id.empty_txt and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
