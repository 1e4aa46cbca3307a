/*
 * Gives typed, non-null access to the views of the activity_qualification layout. Either inflate
 * overload builds the tree and passes its root to bind, and bind can also take a tree that is
 * already inflated. Bind looks up ten child ids in a fixed order and calls the private constructor
 * only when all of them are found and the root is a LinearLayout. Every public field is final, so
 * the references set here are the ones callers keep.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityQualificationBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the interface's View return type to
     * the LinearLayout that bind casts the root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView imgUploadLicense;

    @NonNull
    public final ImageView imgUploadRoad;

    @NonNull
    public final ImageView ivCloseLicense;

    @NonNull
    public final ImageView ivCloseRoad;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvImgLicense;

    @NonNull
    public final TextView tvImgRoad;

    @NonNull
    public final TextView tvRedPoint;

    /**
     * Private, so bind is the only way to get an instance, and it passes views that already exist;
     * the constructor does no lookups or checks of its own.
     */
    private ActivityQualificationBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull ImageView imgUploadLicense, @NonNull ImageView imgUploadRoad,
            @NonNull ImageView ivCloseLicense, @NonNull ImageView ivCloseRoad, @NonNull TextView tvCarNo,
            @NonNull TextView tvEdit, @NonNull TextView tvImgLicense, @NonNull TextView tvImgRoad,
            @NonNull TextView tvRedPoint) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.imgUploadLicense = imgUploadLicense;
        this.imgUploadRoad = imgUploadRoad;
        this.ivCloseLicense = ivCloseLicense;
        this.ivCloseRoad = ivCloseRoad;
        this.tvCarNo = tvCarNo;
        this.tvEdit = tvEdit;
        this.tvImgLicense = tvImgLicense;
        this.tvImgRoad = tvImgRoad;
        this.tvRedPoint = tvRedPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's XML layout params are not resolved against any
        // container, and the returned root has no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself, which
        // bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_qualification, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQualificationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // findViewById searches rootView and its descendants. Lookups start at btnSave and follow
        // field order, so when several ids are missing only the first is reported.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.imgUploadLicense;
            ImageView imgUploadLicense = rootView.findViewById(id);
            if (imgUploadLicense == null) {
                break missingId;
            }

            id = R.id.imgUploadRoad;
            ImageView imgUploadRoad = rootView.findViewById(id);
            if (imgUploadRoad == null) {
                break missingId;
            }

            id = R.id.ivCloseLicense;
            ImageView ivCloseLicense = rootView.findViewById(id);
            if (ivCloseLicense == null) {
                break missingId;
            }

            id = R.id.ivCloseRoad;
            ImageView ivCloseRoad = rootView.findViewById(id);
            if (ivCloseRoad == null) {
                break missingId;
            }

            id = R.id.tvCarNo;
            TextView tvCarNo = rootView.findViewById(id);
            if (tvCarNo == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvImgLicense;
            TextView tvImgLicense = rootView.findViewById(id);
            if (tvImgLicense == null) {
                break missingId;
            }

            id = R.id.tvImgRoad;
            TextView tvImgRoad = rootView.findViewById(id);
            if (tvImgRoad == null) {
                break missingId;
            }

            id = R.id.tvRedPoint;
            TextView tvRedPoint = rootView.findViewById(id);
            if (tvRedPoint == null) {
                break missingId;
            }

            // The cast requires the bound tree's root to be a LinearLayout; any other root type
            // throws ClassCastException here even after every id was found.
            return new ActivityQualificationBinding((LinearLayout) rootView, btnSave,
                    imgUploadLicense, imgUploadRoad, ivCloseLicense, ivCloseRoad, tvCarNo, tvEdit,
                    tvImgLicense, tvImgRoad, tvRedPoint);
        }
        // Reached only through a break. If btnSave is found but imgUploadLicense is not, id still
        // holds R.id.imgUploadLicense, and getResourceName gives its package:type/entry form,
        // "com.veltelor.ikai_repairs:id/imgUploadLicense", for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
