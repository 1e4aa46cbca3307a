/*
 * Binds the activity_my_bill layout, exposing a TabLayout and a ViewPager2 under a LinearLayout
 * root. An instance comes from inflate, which ends in bind, or from bind alone. bind finds tabBill
 * and then viewPager2Bill, throwing with the first missing id, so both fields are always set. The
 * binding only holds references; it does not connect the tabs to the pager.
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

public final class ActivityMyBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabBill;

    @NonNull
    public final ViewPager2 viewPager2Bill;

    /**
     * Private; bind supplies both views after its null checks.
     */
    private ActivityMyBillBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabBill,
            @NonNull ViewPager2 viewPager2Bill) {
        this.rootView = rootView;
        this.tabBill = tabBill;
        this.viewPager2Bill = viewPager2Bill;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the layout root, not parent, is returned and bound. With
     * attachToParent true the root is added to parent, which must then be non-null.
     */
    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyBillBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tabBill;
            TabLayout tabBill = rootView.findViewById(id);
            if (tabBill == null) {
                break missingId;
            }

            // Runs only after tabBill was found. If viewPager2Bill is absent, id names it in the
            // error.
            id = R.id.viewPager2Bill;
            ViewPager2 viewPager2Bill = rootView.findViewById(id);
            if (viewPager2Bill == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root and throws ClassCastException for any other
            // root type.
            return new ActivityMyBillBinding((LinearLayout) rootView, tabBill, viewPager2Bill);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
