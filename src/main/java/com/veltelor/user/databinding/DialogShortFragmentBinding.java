/*
 * Gives typed access to the single RecyclerView in the dialog_short_fragment layout, with the root
 * kept as a LinearLayout. inflate builds the view tree and passes its root to bind. bind either
 * returns a binding holding both views or throws with the name of the missing ID.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogShortFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCity;

  private DialogShortFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewCity) {
    this.rootView = rootView;
    this.recyclerViewCity = recyclerViewCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root itself. It is added to parent
    // only when attachToParent is true, and in that case parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.dialog_short_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerViewCity;
      RecyclerView recyclerViewCity = rootView.findViewById(id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException, after the child lookup has already succeeded.
      return new DialogShortFragmentBinding((LinearLayout) rootView, recyclerViewCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
