/*
 * Gives typed access to the tab bar and the paging container of the violation activity layout.
 * Both inflate overloads create the layout and pass its root to bind. bind finds the TabLayout and
 * the ViewPager2 by ID and fails with a NullPointerException naming the first one that is missing.
 * Linking tabs to pages is left to the caller; this class only holds the references.
 */
package com.veltelor.ikai_owner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.ikai_owner.R;

public final class ActivityViolationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabViolation;

  @NonNull
  public final ViewPager2 viewPagerViolation;

  private ActivityViolationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabViolation, @NonNull ViewPager2 viewPagerViolation) {
    this.rootView = rootView;
    this.tabViolation = tabViolation;
    this.viewPagerViolation = viewPagerViolation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViolationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; when attachToParent is
    // true the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_violation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViolationBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the block is left with id still set to that view's ID, which the lines
    // after the block turn into a resource name for the exception message.
    missingId: {
      id = R.id.tabViolation;
      TabLayout tabViolation = rootView.findViewById(id);
      if (tabViolation == null) {
        break missingId;
      }

      id = R.id.viewPagerViolation;
      ViewPager2 viewPagerViolation = rootView.findViewById(id);
      if (viewPagerViolation == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element has another type throws
      // ClassCastException here.
      return new ActivityViolationBinding((LinearLayout) rootView, tabViolation,
          viewPagerViolation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
