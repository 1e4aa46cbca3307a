/*
 * Binds the activity_open_oppointment layout, which exposes no child views, only its LinearLayout
 * root. inflate creates the tree and passes it to bind, which only checks the root and casts it.
 */
package com.veltelor.ikai_bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_bill.R;

public final class ActivityOpenOppointmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private; bind is the only caller and has already rejected a null root.
     */
    private ActivityOpenOppointmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenOppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so the returned View is the layout root. attachToParent true adds it to
     * parent, which must then be non-null.
     */
    @NonNull
    public static ActivityOpenOppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_open_oppointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenOppointmentBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check left is on rootView itself. A null root is
        // rejected with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the root is not a LinearLayout.
        return new ActivityOpenOppointmentBinding((LinearLayout) rootView);
    }
}
