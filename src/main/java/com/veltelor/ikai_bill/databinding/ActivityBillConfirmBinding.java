/*
 * Holds typed references to the views of the activity_bill_confirm layout, so callers reach its
 * button, check boxes, containers and text views without doing their own lookups. A caller either
 * inflates the layout through one of the inflate overloads, which end in bind, or passes an
 * already inflated tree straight to bind. bind looks up all eighteen child views by id in a fixed
 * order and stops at the first one that is absent. A binding object therefore exists only when
 * every field is set, and the fields never change after construction.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityBillConfirmBinding implements ViewBinding {
    /**
     * The top view of the inflated tree. It is private and reached only through getRoot, which is
     * how the ViewBinding interface exposes it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field and every public view field below are final and assigned once by the private
     * constructor. Each keeps pointing at the view bind found, whatever later happens to the
     * hierarchy.
     */
    @NonNull
    public final Button btnSubmitPayment;

    @NonNull
    public final CheckBox checkBalance;

    @NonNull
    public final CheckBox checkBoxAli;

    @NonNull
    public final CheckBox checkBoxSurcharge;

    @NonNull
    public final CheckBox checkBoxWx;

    @NonNull
    public final LinearLayout layoutBalance;

    @NonNull
    public final LinearLayout layoutSelectCoupon;

    @NonNull
    public final LinearLayout linearAli;

    @NonNull
    public final LinearLayout linearWx;

    @NonNull
    public final TextView tvAccountStatus;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceContent;

    @NonNull
    public final TextView tvBillType1Num;

    @NonNull
    public final TextView tvBillType1Sum;

    @NonNull
    public final TextView tvBillType2Num;

    @NonNull
    public final TextView tvBillType2Sum;

    @NonNull
    public final TextView tvBillType3Sum;

    @NonNull
    public final TextView tvCouponTxt;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor itself checks nothing.
     */
    private ActivityBillConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmitPayment,
            @NonNull CheckBox checkBalance, @NonNull CheckBox checkBoxAli,
            @NonNull CheckBox checkBoxSurcharge, @NonNull CheckBox checkBoxWx,
            @NonNull LinearLayout layoutBalance, @NonNull LinearLayout layoutSelectCoupon,
            @NonNull LinearLayout linearAli, @NonNull LinearLayout linearWx,
            @NonNull TextView tvAccountStatus, @NonNull TextView tvBalance,
            @NonNull TextView tvBalanceContent, @NonNull TextView tvBillType1Num,
            @NonNull TextView tvBillType1Sum, @NonNull TextView tvBillType2Num,
            @NonNull TextView tvBillType2Sum, @NonNull TextView tvBillType3Sum,
            @NonNull TextView tvCouponTxt) {
        this.rootView = rootView;
        this.btnSubmitPayment = btnSubmitPayment;
        this.checkBalance = checkBalance;
        this.checkBoxAli = checkBoxAli;
        this.checkBoxSurcharge = checkBoxSurcharge;
        this.checkBoxWx = checkBoxWx;
        this.layoutBalance = layoutBalance;
        this.layoutSelectCoupon = layoutSelectCoupon;
        this.linearAli = linearAli;
        this.linearWx = linearWx;
        this.tvAccountStatus = tvAccountStatus;
        this.tvBalance = tvBalance;
        this.tvBalanceContent = tvBalanceContent;
        this.tvBillType1Num = tvBillType1Num;
        this.tvBillType1Sum = tvBillType1Sum;
        this.tvBillType2Num = tvBillType2Num;
        this.tvBillType2Sum = tvBillType2Sum;
        this.tvBillType3Sum = tvBillType3Sum;
        this.tvCouponTxt = tvCouponTxt;
    }

    /**
     * Returns the view that bind received. Its static type is LinearLayout only because bind cast
     * it before construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing. Because there is no parent, the inflater
     * cannot build layout params for the root from the XML.
     */
    @NonNull
    public static ActivityBillConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach set to false and added by hand afterwards, so the
     * View returned is the layout's own root rather than parent. Passing parent still lets the
     * inflater build layout params for it. With attachToParent true, parent must be non-null or
     * addView throws.
     */
    @NonNull
    public static ActivityBillConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child under rootView with findViewById, in field order, and on success
     * casts rootView to LinearLayout. A root of any other type makes that cast throw
     * ClassCastException. The labelled block lets any failed lookup jump past the return to the
     * shared error path below it.
     */
    @NonNull
    public static ActivityBillConfirmBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        missingId: {
            // Example: if this button is present but checkBalance is missing, id equals
            // R.id.checkBalance when the break runs, and the remaining sixteen lookups are
            // skipped.
            id = R.id.btnSubmitPayment;
            Button btnSubmitPayment = rootView.findViewById(id);
            if (btnSubmitPayment == null) {
                break missingId;
            }

            id = R.id.checkBalance;
            CheckBox checkBalance = rootView.findViewById(id);
            if (checkBalance == null) {
                break missingId;
            }

            id = R.id.checkBoxAli;
            CheckBox checkBoxAli = rootView.findViewById(id);
            if (checkBoxAli == null) {
                break missingId;
            }

            id = R.id.checkBoxSurcharge;
            CheckBox checkBoxSurcharge = rootView.findViewById(id);
            if (checkBoxSurcharge == null) {
                break missingId;
            }

            id = R.id.checkBoxWx;
            CheckBox checkBoxWx = rootView.findViewById(id);
            if (checkBoxWx == null) {
                break missingId;
            }

            id = R.id.layoutBalance;
            LinearLayout layoutBalance = rootView.findViewById(id);
            if (layoutBalance == null) {
                break missingId;
            }

            id = R.id.layoutSelectCoupon;
            LinearLayout layoutSelectCoupon = rootView.findViewById(id);
            if (layoutSelectCoupon == null) {
                break missingId;
            }

            id = R.id.linearAli;
            LinearLayout linearAli = rootView.findViewById(id);
            if (linearAli == null) {
                break missingId;
            }

            id = R.id.linearWx;
            LinearLayout linearWx = rootView.findViewById(id);
            if (linearWx == null) {
                break missingId;
            }

            id = R.id.tvAccountStatus;
            TextView tvAccountStatus = rootView.findViewById(id);
            if (tvAccountStatus == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvBalanceContent;
            TextView tvBalanceContent = rootView.findViewById(id);
            if (tvBalanceContent == null) {
                break missingId;
            }

            id = R.id.tvBillType1Num;
            TextView tvBillType1Num = rootView.findViewById(id);
            if (tvBillType1Num == null) {
                break missingId;
            }

            id = R.id.tvBillType1Sum;
            TextView tvBillType1Sum = rootView.findViewById(id);
            if (tvBillType1Sum == null) {
                break missingId;
            }

            id = R.id.tvBillType2Num;
            TextView tvBillType2Num = rootView.findViewById(id);
            if (tvBillType2Num == null) {
                break missingId;
            }

            id = R.id.tvBillType2Sum;
            TextView tvBillType2Sum = rootView.findViewById(id);
            if (tvBillType2Sum == null) {
                break missingId;
            }

            id = R.id.tvBillType3Sum;
            TextView tvBillType3Sum = rootView.findViewById(id);
            if (tvBillType3Sum == null) {
                break missingId;
            }

            id = R.id.tvCouponTxt;
            TextView tvCouponTxt = rootView.findViewById(id);
            if (tvCouponTxt == null) {
                break missingId;
            }

            return new ActivityBillConfirmBinding((LinearLayout) rootView, btnSubmitPayment,
                    checkBalance, checkBoxAli, checkBoxSurcharge, checkBoxWx, layoutBalance,
                    layoutSelectCoupon, linearAli, linearWx, tvAccountStatus, tvBalance,
                    tvBalanceContent, tvBillType1Num, tvBillType1Sum, tvBillType2Num,
                    tvBillType2Sum, tvBillType3Sum, tvCouponTxt);
        }
        // Turns the numeric id into its resource name for the message. getResourceName throws
        // Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned: the method either finds all eighteen views or
        // throws, naming the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
