/*
 * Binds the activity_appoint_repairs layout. inflate creates the view tree, and bind finds its
 * button, two RecyclerViews and one TextView under the root LinearLayout, returning a binding or
 * throwing for the first missing id.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityAppointRepairsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView recyclerViewImgput;

  @NonNull
  public final RecyclerView recyclerViewInput;

  @NonNull
  public final TextView tvMchName;

  /**
   * Private, so every instance comes through bind with all four views already found.
   */
  private ActivityAppointRepairsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull RecyclerView recyclerViewImgput, @NonNull RecyclerView recyclerViewInput,
      @NonNull TextView tvMchName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerViewImgput = recyclerViewImgput;
    this.recyclerViewInput = recyclerViewInput;
    this.tvMchName = tvMchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointRepairsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointRepairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters here; attaching happens after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appoint_repairs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointRepairsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, and the first one that yields null breaks out with id naming
    // that view, so later ids are never searched.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerViewImgput;
      RecyclerView recyclerViewImgput = rootView.findViewById(id);
      if (recyclerViewImgput == null) {
        break missingId;
      }

      // Both this and recyclerViewImgput are RecyclerViews, so swapping their ids in the layout
      // would still bind without any error.
      id = R.id.recyclerViewInput;
      RecyclerView recyclerViewInput = rootView.findViewById(id);
      if (recyclerViewInput == null) {
        break missingId;
      }

      id = R.id.tvMchName;
      TextView tvMchName = rootView.findViewById(id);
      if (tvMchName == null) {
        break missingId;
      }

      return new ActivityAppointRepairsBinding((LinearLayout) rootView, btnSubmit,
          recyclerViewImgput, recyclerViewInput, tvMchName);
    }
    // getResourceName turns the missing id into a readable name, and the error surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
