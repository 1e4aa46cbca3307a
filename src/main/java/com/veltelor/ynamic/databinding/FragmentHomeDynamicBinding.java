/*
 * Binds the home dynamic fragment layout to its title bar, TabLayout and ViewPager2. inflate
 * creates the view tree, and bind looks each view up by id in that order before building the
 * holder. A missing view stops the lookups and raises NullPointerException naming it. The root
 * must be a LinearLayout.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.ynamic.R;

public final class FragmentHomeDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TabLayout tabDynamic;

  @NonNull
  public final ViewPager2 viewPager2Dynamic;

  private FragmentHomeDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTitle, @NonNull TabLayout tabDynamic,
      @NonNull ViewPager2 viewPager2Dynamic) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.tabDynamic = tabDynamic;
    this.viewPager2Dynamic = viewPager2Dynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params set on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but the real parent lets the root take layout params from
    // that parent; the separate addView then attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.layoutTitle;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tabDynamic;
      TabLayout tabDynamic = rootView.findViewById(id);
      if (tabDynamic == null) {
        break missingId;
      }

      id = R.id.viewPager2Dynamic;
      ViewPager2 viewPager2Dynamic = rootView.findViewById(id);
      if (viewPager2Dynamic == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeDynamicBinding((LinearLayout) rootView, layoutTitle, tabDynamic,
          viewPager2Dynamic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
