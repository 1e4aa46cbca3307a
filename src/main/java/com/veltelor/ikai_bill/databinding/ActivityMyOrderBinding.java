/*
 * Binds the activity_my_order layout: a LinearLayout root with an included banner, a TabLayout and
 * a ViewPager2. Unlike plain lookups, bind wraps the included view in its own OrderBannerBinding,
 * so that class's bind runs before the tab and pager are looked up. inflate ends in the same bind.
 * Any missing view makes it throw rather than return a partial binding.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.veltelor.ikai_bill.R;

public final class ActivityMyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding, not a View. The banner's views are reached through this object's fields
     * and its getRoot.
     */
    @NonNull
    public final OrderBannerBinding includedOrderBanner;

    @NonNull
    public final TabLayout tabOrder;

    @NonNull
    public final ViewPager2 viewPager2Order;

    /**
     * Private; bind passes in the nested binding it has already created.
     */
    private ActivityMyOrderBinding(@NonNull LinearLayout rootView,
            @NonNull OrderBannerBinding includedOrderBanner, @NonNull TabLayout tabOrder,
            @NonNull ViewPager2 viewPager2Order) {
        this.rootView = rootView;
        this.includedOrderBanner = includedOrderBanner;
        this.tabOrder = tabOrder;
        this.viewPager2Order = viewPager2Order;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the returned root is the layout's own top view. With attachToParent
     * true it is added to parent, which must then be non-null.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyOrderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.includedOrderBanner;
            // Found as a plain View because it is the root of the included layout; its own
            // children are handled by OrderBannerBinding.bind, not here.
            View includedOrderBanner = rootView.findViewById(id);
            if (includedOrderBanner == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind propagates out of this method as is, without
            // going through the error path below. In that case the tab and pager lookups never
            // run.
            OrderBannerBinding binding_includedOrderBanner = OrderBannerBinding.bind(includedOrderBanner);

            id = R.id.tabOrder;
            TabLayout tabOrder = rootView.findViewById(id);
            if (tabOrder == null) {
                break missingId;
            }

            id = R.id.viewPager2Order;
            ViewPager2 viewPager2Order = rootView.findViewById(id);
            if (viewPager2Order == null) {
                break missingId;
            }

            return new ActivityMyOrderBinding((LinearLayout) rootView, binding_includedOrderBanner,
                    tabOrder, viewPager2Order);
        }
        // Reached only for the three ids looked up in this method; id then names the first one not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
