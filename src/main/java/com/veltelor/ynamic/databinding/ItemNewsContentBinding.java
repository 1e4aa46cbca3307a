/*
 * Binds the item_news_content layout, a root LinearLayout holding one XWebView2. inflate builds
 * the view tree and calls bind, which looks up the webView id and throws with its resource name if
 * it is absent.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.XWebView2;
import com.veltelor.ynamic.R;

public final class ItemNewsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XWebView2 webView;

  private ItemNewsContentBinding(@NonNull LinearLayout rootView, @NonNull XWebView2 webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_news_content, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsContentBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so the failure path after it can still read it.
    int id;
    missingId: {
      id = R.id.webView;
      // The found view must be an XWebView2; a view of another type with this id fails the cast.
      XWebView2 webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNewsContentBinding((LinearLayout) rootView, webView);
    }
    // Reached only when webView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
