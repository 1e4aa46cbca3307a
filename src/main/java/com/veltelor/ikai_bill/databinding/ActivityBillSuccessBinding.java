/*
 * Gives typed access to the activity_bill_success layout: a LinearLayout root holding the button
 * btnGot and the text view tvText. Callers go through inflate or bind an existing tree. bind finds
 * both views by id, btnGot first, and throws naming whichever one is missing first, so a returned
 * instance always has both.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityBillSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnGot;

    @NonNull
    public final TextView tvText;

    /**
     * Private; instances come only from bind, after both lookups have succeeded.
     */
    private ActivityBillSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnGot,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.btnGot = btnGot;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, so the returned root is its own top view. With
     * attachToParent true it is then added to parent, which must be non-null.
     */
    @NonNull
    public static ActivityBillSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillSuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnGot;
            Button btnGot = rootView.findViewById(id);
            if (btnGot == null) {
                break missingId;
            }

            // Reached only once btnGot was found. If both views are missing, the error names
            // btnGot, not tvText.
            id = R.id.tvText;
            TextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new ActivityBillSuccessBinding((LinearLayout) rootView, btnGot, tvText);
        }
        // Looks up the name of the id left by the failed lookup, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
