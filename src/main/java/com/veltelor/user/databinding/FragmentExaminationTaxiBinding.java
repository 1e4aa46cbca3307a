/*
 * Binds the fragment_examination_taxi layout, whose root is a LinearLayoutCompat rather than a
 * plain LinearLayout. It exposes two image views, three LinearLayout sections and a further image
 * view stored under linearNo. The static inflate overloads create the view tree and pass it to
 * bind. bind resolves the six children by ID and throws at the first one not found; otherwise it
 * builds the binding through the private constructor, so every field is set once and is non-null.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class FragmentExaminationTaxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivMock;

  @NonNull
  public final ImageView ivSimulation;

  @NonNull
  public final LinearLayout linearAchievement;

  @NonNull
  public final LinearLayout linearError;

  @NonNull
  public final LinearLayout linearFavorite;

  /**
   * Typed as ImageView. bind assigns the lookup result to an ImageView, so the layout must give
   * this ID to an ImageView or a subclass, or that assignment throws ClassCastException.
   */
  @NonNull
  public final ImageView linearNo;

  private FragmentExaminationTaxiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivMock, @NonNull ImageView ivSimulation,
      @NonNull LinearLayout linearAchievement, @NonNull LinearLayout linearError,
      @NonNull LinearLayout linearFavorite, @NonNull ImageView linearNo) {
    this.rootView = rootView;
    this.ivMock = ivMock;
    this.ivSimulation = ivSimulation;
    this.linearAchievement = linearAchievement;
    this.linearError = linearError;
    this.linearFavorite = linearFavorite;
    this.linearNo = linearNo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExaminationTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build LayoutParams. The root's
    // layout_ attributes from the XML are therefore not applied until whoever adds the root to a
    // container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExaminationTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_examination_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExaminationTaxiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names exactly the child that was
    // not found.
    missingId: {
      id = R.id.ivMock;
      ImageView ivMock = rootView.findViewById(id);
      if (ivMock == null) {
        break missingId;
      }

      id = R.id.ivSimulation;
      ImageView ivSimulation = rootView.findViewById(id);
      if (ivSimulation == null) {
        break missingId;
      }

      id = R.id.linearAchievement;
      LinearLayout linearAchievement = rootView.findViewById(id);
      if (linearAchievement == null) {
        break missingId;
      }

      id = R.id.linearError;
      LinearLayout linearError = rootView.findViewById(id);
      if (linearError == null) {
        break missingId;
      }

      id = R.id.linearFavorite;
      LinearLayout linearFavorite = rootView.findViewById(id);
      if (linearFavorite == null) {
        break missingId;
      }

      id = R.id.linearNo;
      ImageView linearNo = rootView.findViewById(id);
      if (linearNo == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat matches getRoot's return type. Calling bind with a root of
      // another class fails here, after all six children were found.
      return new FragmentExaminationTaxiBinding((LinearLayoutCompat) rootView, ivMock,
          ivSimulation, linearAchievement, linearError, linearFavorite, linearNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
