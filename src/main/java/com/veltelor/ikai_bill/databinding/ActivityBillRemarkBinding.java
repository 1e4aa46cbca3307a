/*
 * Binds the activity_bill_remark layout, exposing its LinearLayout root and one text view,
 * tvReamrk. inflate builds the tree and passes it to bind, which finds that view by id and throws
 * if it is absent.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityBillRemarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvReamrk;

    /**
     * Only bind calls this, after confirming that tvReamrk was found.
     */
    private ActivityBillRemarkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReamrk) {
        this.rootView = rootView;
        this.tvReamrk = tvReamrk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the result is the layout root itself, and adds it to parent only when
     * asked. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityBillRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillRemarkBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The single lookup. If it fails, id still holds R.id.tvReamrk, which the error path
            // turns into a resource name.
            id = R.id.tvReamrk;
            TextView tvReamrk = rootView.findViewById(id);
            if (tvReamrk == null) {
                break missingId;
            }

            // The cast assumes the tree root is a LinearLayout and throws ClassCastException
            // otherwise.
            return new ActivityBillRemarkBinding((LinearLayout) rootView, tvReamrk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
