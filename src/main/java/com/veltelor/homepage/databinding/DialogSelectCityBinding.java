/*
 * Gives typed references to the dialog_select_city layout: a LinearLayout root with two TextViews
 * and three WheelViews, the wheels held as wheelViewArea, wheelViewCity and wheelViewStreet.
 * inflate creates the layout and delegates to bind. bind resolves the five children by id in a
 * fixed order and returns an immutable holder. Because each child is required, bind throws a
 * NullPointerException naming the first absent id rather than leaving a null field for later code
 * to trip over.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.framework.widget.addressAdministration.WheelView;
import com.veltelor.homepage.R;

public final class DialogSelectCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplete;

    /**
     * The WheelView fields are typed to the framework widget class. A layout that uses another
     * class under these ids fails at bind with ClassCastException.
     */
    @NonNull
    public final WheelView wheelViewArea;

    @NonNull
    public final WheelView wheelViewCity;

    @NonNull
    public final WheelView wheelViewStreet;

    private DialogSelectCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvComplete, @NonNull WheelView wheelViewArea,
            @NonNull WheelView wheelViewCity, @NonNull WheelView wheelViewStreet) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvComplete = tvComplete;
        this.wheelViewArea = wheelViewArea;
        this.wheelViewCity = wheelViewCity;
        this.wheelViewStreet = wheelViewStreet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout_* attributes yield no LayoutParams until the dialog
        // content is attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies LayoutParams. The manual addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectCityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // Lookup order is tvCancel, tvComplete, then the area, city and street wheels. When
            // several are missing, the earliest in this order is the one reported.
            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvComplete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            // The wheels are found in area, city, street order, which differs from the
            // constructor's parameter order only by name. Each must match its own id, or the wrong
            // wheel lands in a field.
            id = R.id.wheelViewArea;
            WheelView wheelViewArea = rootView.findViewById(id);
            if (wheelViewArea == null) {
                break missingId;
            }

            id = R.id.wheelViewCity;
            WheelView wheelViewCity = rootView.findViewById(id);
            if (wheelViewCity == null) {
                break missingId;
            }

            id = R.id.wheelViewStreet;
            WheelView wheelViewStreet = rootView.findViewById(id);
            if (wheelViewStreet == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout root is a LinearLayout.
            return new DialogSelectCityBinding((LinearLayout) rootView, tvCancel, tvComplete,
                wheelViewArea, wheelViewCity, wheelViewStreet);
        }
        // The message carries the package:type/entry name, for example ending in
        // ":id/wheelViewCity" if that is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
