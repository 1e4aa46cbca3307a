/*
 * Binds the news headlines fragment layout to its swipe-refresh container and the news
 * RecyclerView. inflate creates the view tree, and bind looks each view up by id, refresh
 * container first, before building the holder. The first missing view stops the lookups and raises
 * NullPointerException naming it. The root must be a LinearLayout.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.framework.widget.VpSwipeRefreshLayout;
import com.veltelor.ynamic.R;

public final class FragmentNewsHeadlinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VpSwipeRefreshLayout newsRefresh;

  @NonNull
  public final RecyclerView recyclerViewNewsList;

  private FragmentNewsHeadlinesBinding(@NonNull LinearLayout rootView,
      @NonNull VpSwipeRefreshLayout newsRefresh, @NonNull RecyclerView recyclerViewNewsList) {
    this.rootView = rootView;
    this.newsRefresh = newsRefresh;
    this.recyclerViewNewsList = recyclerViewNewsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsHeadlinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real parent gives the root its layout params while attachToRoot stays false; the addView
    // below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_headlines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsHeadlinesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first absent view; if newsRefresh is
    // missing, recyclerViewNewsList is never searched and the message names newsRefresh.
    missingId: {
      id = R.id.newsRefresh;
      VpSwipeRefreshLayout newsRefresh = rootView.findViewById(id);
      if (newsRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerViewNewsList;
      RecyclerView recyclerViewNewsList = rootView.findViewById(id);
      if (recyclerViewNewsList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentNewsHeadlinesBinding((LinearLayout) rootView, newsRefresh,
          recyclerViewNewsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
