/*
 * Binds the dialog_exercise_bottom_fragment layout. inflate builds the tree and passes its root to
 * bind. bind finds one RecyclerView and two TextViews by id and keeps them in public final fields,
 * with the root held as a LinearLayout and returned by getRoot.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class DialogExerciseBottomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCorrectAmount;

  @NonNull
  public final TextView tvErrorAmount;

  private DialogExerciseBottomFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCorrectAmount,
      @NonNull TextView tvErrorAmount) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvCorrectAmount = tvCorrectAmount;
    this.tvErrorAmount = tvErrorAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExerciseBottomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no container to build parameters from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExerciseBottomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by addView below only when
    // it is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exercise_bottom_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExerciseBottomFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if it and a count view are both missing, the error
      // names recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCorrectAmount;
      TextView tvCorrectAmount = rootView.findViewById(id);
      if (tvCorrectAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorAmount;
      TextView tvErrorAmount = rootView.findViewById(id);
      if (tvErrorAmount == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout's root has that type; any other root throws
      // ClassCastException here.
      return new DialogExerciseBottomFragmentBinding((LinearLayout) rootView, recyclerView,
          tvCorrectAmount, tvErrorAmount);
    }
    // getResourceName turns the failed id into its resource name, which is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
