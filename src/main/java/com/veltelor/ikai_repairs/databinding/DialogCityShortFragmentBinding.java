/*
 * Binds the dialog_city_short_fragment layout, whose LinearLayout root must contain one
 * RecyclerView with id recyclerViewCity. inflate creates a detached root and calls bind, which
 * checks for the list and returns a binding holding final references to the root and the list.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class DialogCityShortFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCity;

  private DialogCityShortFragmentBinding(@NonNull LinearLayout rootView,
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
  public static DialogCityShortFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityShortFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately, so a null parent is acceptable as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_city_short_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityShortFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recyclerViewCity;
      // The lookup is typed as the androidx RecyclerView, so the view under this id must be that
      // class or a subclass of it.
      RecyclerView recyclerViewCity = rootView.findViewById(id);
      if (recyclerViewCity == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's top element to be of that type.
      return new DialogCityShortFragmentBinding((LinearLayout) rootView, recyclerViewCity);
    }
    // The resource name here is always that of recyclerViewCity, the only required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
