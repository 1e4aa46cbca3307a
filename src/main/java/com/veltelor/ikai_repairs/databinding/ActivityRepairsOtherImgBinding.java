/*
 * Provides typed access to the activity_repairs_other_img layout: a button, a text field, a
 * RecyclerView and three text views. Inflate creates the tree and defers to bind. Bind looks up
 * each id in turn and builds the instance through the private constructor only when none is
 * missing.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityRepairsOtherImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText etRemark;

    /**
     * Typed as the AndroidX RecyclerView, so the layout must declare that class or a subclass
     * under this id for the cast in bind to succeed.
     */
    @NonNull
    public final RecyclerView recylerView;

    @NonNull
    public final TextView tvCarNo;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvImgContent;

    /**
     * Only bind calls this; it stores the already-resolved views and never looks anything up, so
     * the binding depends on bind's checks.
     */
    private ActivityRepairsOtherImgBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull EditText etRemark, @NonNull RecyclerView recylerView, @NonNull TextView tvCarNo,
            @NonNull TextView tvEdit, @NonNull TextView tvImgContent) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etRemark = etRemark;
        this.recylerView = recylerView;
        this.tvCarNo = tvCarNo;
        this.tvEdit = tvEdit;
        this.tvImgContent = tvImgContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRepairsOtherImgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root gets no container layout params and is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRepairsOtherImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, so bind always receives the inflated root
        // and never the parent.
        View root = inflater.inflate(R.layout.activity_repairs_other_img, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here, before
            // any view lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRepairsOtherImgBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found.
        int id;
        // Order here is btnSave, etRemark, recylerView, tvCarNo, tvEdit, tvImgContent. An empty
        // layout therefore reports btnSave.
        missingId: {
            id = R.id.btnSave;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etRemark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.recylerView;
            RecyclerView recylerView = rootView.findViewById(id);
            if (recylerView == null) {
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

            id = R.id.tvImgContent;
            TextView tvImgContent = rootView.findViewById(id);
            if (tvImgContent == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a LinearLayout, even after
            // all six children are found.
            return new ActivityRepairsOtherImgBinding((LinearLayout) rootView, btnSave, etRemark,
                    recylerView, tvCarNo, tvEdit, tvImgContent);
        }
        // The resource name comes from the root view's own Resources, so the message uses the id
        // names the tree was inflated with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
