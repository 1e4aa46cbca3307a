/*
 * Binds the TabLayout, TextView and ViewPager2 of the activity_examination_taxi layout, whose root
 * is a LinearLayoutCompat. inflate inflates the layout and forwards the root to bind, which looks
 * each view up once and throws, naming the first missing id. The binding only exposes the views
 * and does not connect the TabLayout to the pager.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.user.R;

public final class ActivityExaminationTaxiBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TabLayout tabExanintion;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final ViewPager2 viewPager2Exanintion;

  /**
   * Private, so instances exist only after bind has found all three views.
   */
  private ActivityExaminationTaxiBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TabLayout tabExanintion, @NonNull TextView tvSelect,
      @NonNull ViewPager2 viewPager2Exanintion) {
    this.rootView = rootView;
    this.tabExanintion = tabExanintion;
    this.tvSelect = tvSelect;
    this.viewPager2Exanintion = viewPager2Exanintion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters; attaching
    // depends on the flag and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_examination_taxi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationTaxiBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The checks run in the order tabExanintion, tvSelect, viewPager2Exanintion, and a break
    // leaves id on the one that failed.
    missingId: {
      id = R.id.tabExanintion;
      TabLayout tabExanintion = rootView.findViewById(id);
      if (tabExanintion == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.viewPager2Exanintion;
      ViewPager2 viewPager2Exanintion = rootView.findViewById(id);
      if (viewPager2Exanintion == null) {
        break missingId;
      }

      // The cast requires a LinearLayoutCompat root; any other root type throws
      // ClassCastException.
      return new ActivityExaminationTaxiBinding((LinearLayoutCompat) rootView, tabExanintion,
          tvSelect, viewPager2Exanintion);
    }
    // Reached only after a break, and turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
