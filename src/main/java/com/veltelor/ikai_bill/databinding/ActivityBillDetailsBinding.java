/*
 * Wraps the activity_bill_details layout, whose root is a NestedScrollView, and exposes its eleven
 * text views as final fields. Callers get an instance through inflate, which inflates the layout
 * and then calls bind, or through bind on an existing tree. bind resolves the eleven ids one by
 * one and throws on the first miss, so every field of a built instance is non-null. The only state
 * is the root and these view references, fixed at construction.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityBillDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. Unlike the LinearLayout roots of the other bindings it is a
     * NestedScrollView, so getRoot returns that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every text-view field is final and assigned once by the constructor, from views that bind
     * has already checked.
     */
    @NonNull
    public final TextView tvBillContent;

    @NonNull
    public final TextView tvBillMoney;

    @NonNull
    public final TextView tvBillOrder;

    @NonNull
    public final TextView tvBillStatus;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvGmtCreate;

    @NonNull
    public final TextView tvMchNam;

    @NonNull
    public final TextView tvPaidMoney;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPayTypePaidPrice;

    /**
     * Private and reachable only from bind, which makes sure none of the twelve arguments is null.
     */
    private ActivityBillDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView tvBillContent, @NonNull TextView tvBillMoney,
            @NonNull TextView tvBillOrder, @NonNull TextView tvBillStatus,
            @NonNull TextView tvCouponMoney, @NonNull TextView tvGmtCreate,
            @NonNull TextView tvMchNam, @NonNull TextView tvPaidMoney, @NonNull TextView tvPayTime,
            @NonNull TextView tvPayType, @NonNull TextView tvPayTypePaidPrice) {
        this.rootView = rootView;
        this.tvBillContent = tvBillContent;
        this.tvBillMoney = tvBillMoney;
        this.tvBillOrder = tvBillOrder;
        this.tvBillStatus = tvBillStatus;
        this.tvCouponMoney = tvCouponMoney;
        this.tvGmtCreate = tvGmtCreate;
        this.tvMchNam = tvMchNam;
        this.tvPaidMoney = tvPaidMoney;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPayTypePaidPrice = tvPayTypePaidPrice;
    }

    /**
     * Returns the root given to bind, already cast to NestedScrollView there.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching. With no parent, the inflater cannot generate
     * layout params for the root's XML attributes.
     */
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so the returned View is the layout's root, not parent. When
     * attachToParent is true the root is added to parent afterwards, which needs a non-null
     * parent.
     */
    @NonNull
    public static ActivityBillDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in field order, then casts rootView to NestedScrollView. A rootView of
     * another type makes that cast throw ClassCastException, even after every lookup has
     * succeeded.
     */
    @NonNull
    public static ActivityBillDetailsBinding bind(@NonNull View rootView) {
        // Tracks the current id so the error path after the labelled block can name the missing
        // view.
        int id;
        missingId: {
            // Example: with tvBillContent through tvGmtCreate present and tvMchNam absent, the
            // break leaves id equal to R.id.tvMchNam, and the four later lookups never run.
            id = R.id.tvBillContent;
            TextView tvBillContent = rootView.findViewById(id);
            if (tvBillContent == null) {
                break missingId;
            }

            id = R.id.tvBillMoney;
            TextView tvBillMoney = rootView.findViewById(id);
            if (tvBillMoney == null) {
                break missingId;
            }

            id = R.id.tvBillOrder;
            TextView tvBillOrder = rootView.findViewById(id);
            if (tvBillOrder == null) {
                break missingId;
            }

            id = R.id.tvBillStatus;
            TextView tvBillStatus = rootView.findViewById(id);
            if (tvBillStatus == null) {
                break missingId;
            }

            id = R.id.tvCouponMoney;
            TextView tvCouponMoney = rootView.findViewById(id);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tvGmtCreate;
            TextView tvGmtCreate = rootView.findViewById(id);
            if (tvGmtCreate == null) {
                break missingId;
            }

            id = R.id.tvMchNam;
            TextView tvMchNam = rootView.findViewById(id);
            if (tvMchNam == null) {
                break missingId;
            }

            id = R.id.tvPaidMoney;
            TextView tvPaidMoney = rootView.findViewById(id);
            if (tvPaidMoney == null) {
                break missingId;
            }

            id = R.id.tvPayTime;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = rootView.findViewById(id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvPayTypePaidPrice;
            TextView tvPayTypePaidPrice = rootView.findViewById(id);
            if (tvPayTypePaidPrice == null) {
                break missingId;
            }

            return new ActivityBillDetailsBinding((NestedScrollView) rootView, tvBillContent,
                    tvBillMoney, tvBillOrder, tvBillStatus, tvCouponMoney, tvGmtCreate, tvMchNam,
                    tvPaidMoney, tvPayTime, tvPayType, tvPayTypePaidPrice);
        }
        // Converts the id to its resource name for the message. The method thus either returns a
        // complete binding or throws NullPointerException, never a partial one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
