/*
 * Holds the views of the activity_hall_viewpager layout: a LinearLayout root, two ImageViews, a
 * RelativeLayout title bar, a TabLayout and a ViewPager2. Both inflate overloads delegate to bind,
 * so every binding passes the same checks. bind resolves the five children in a fixed order and
 * returns a holder only when all are present; otherwise it throws. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityHallViewpagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImageRight;

    @NonNull
    public final RelativeLayout relativeTitle;

    @NonNull
    public final TabLayout tabOrder;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private ActivityHallViewpagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivImageRight, @NonNull RelativeLayout relativeTitle,
            @NonNull TabLayout tabOrder, @NonNull ViewPager2 viewPager2) {
      this.rootView = rootView;
      this.ivBack = ivBack;
      this.ivImageRight = ivImageRight;
      this.relativeTitle = relativeTitle;
      this.tabOrder = tabOrder;
      this.viewPager2 = viewPager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityHallViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes a null parent, so the root gets no layout params from a parent and is not attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHallViewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false so the returned view is the layout root, not the parent; attaching is done
      // separately below.
      View root = inflater.inflate(R.layout.activity_hall_viewpager, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityHallViewpagerBinding bind(@NonNull View rootView) {
      int id;
      // Each step writes its id into id before searching. The first null breaks past the return
      // and leaves id on that view. For example, if ivBack and ivImageRight exist but
      // relativeTitle does not, id stays R.id.relativeTitle and the later lookups never run.
      missingId: {
        id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(id);
        if (ivBack == null) {
          break missingId;
        }

        id = R.id.ivImageRight;
        ImageView ivImageRight = rootView.findViewById(id);
        if (ivImageRight == null) {
          break missingId;
        }

        id = R.id.relativeTitle;
        RelativeLayout relativeTitle = rootView.findViewById(id);
        if (relativeTitle == null) {
          break missingId;
        }

        id = R.id.tabOrder;
        TabLayout tabOrder = rootView.findViewById(id);
        if (tabOrder == null) {
          break missingId;
        }

        id = R.id.viewPager2;
        ViewPager2 viewPager2 = rootView.findViewById(id);
        if (viewPager2 == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout.
        return new ActivityHallViewpagerBinding((LinearLayout) rootView, ivBack, ivImageRight,
            relativeTitle, tabOrder, viewPager2);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
