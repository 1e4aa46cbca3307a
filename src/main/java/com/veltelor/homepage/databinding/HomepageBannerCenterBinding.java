/*
 * Gives a typed reference to the homepage_banner_center layout, whose root is itself a BannerView.
 * The binding holds that single view twice, as rootView and as bannerCnter, and looks nothing up
 * by id. inflate creates the layout and delegates to bind, which casts the root.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.basemodule.widget.BannerView;
import com.veltelor.homepage.R;

public final class HomepageBannerCenterBinding implements ViewBinding {
    @NonNull
    private final BannerView rootView;

    /**
     * bannerCnter is the root view itself, not a child.
     */
    @NonNull
    public final BannerView bannerCnter;

    private HomepageBannerCenterBinding(@NonNull BannerView rootView,
            @NonNull BannerView bannerCnter) {
        this.rootView = rootView;
        this.bannerCnter = bannerCnter;
    }

    @Override
    @NonNull
    public BannerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HomepageBannerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the banner's layout_* attributes unapplied until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomepageBannerCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams because attachToRoot is false. A true attachToParent
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.homepage_banner_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomepageBannerCenterBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-id path, so the only checks are this explicit
        // null test, which throws with the message "rootView", and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view passed in is not a BannerView.
        BannerView bannerCnter = (BannerView) rootView;

        return new HomepageBannerCenterBinding((BannerView) rootView, bannerCnter);
    }
}
