/*
 * Gives typed references to the dialog_home_messsage layout: a ConstraintLayout root holding a
 * RecyclerView and a submit TextView. inflate creates the layout and delegates to bind, and bind
 * resolves both children by id into an immutable holder. Callers either inflate fresh or bind a
 * view that already exists, and both routes throw a NullPointerException naming the first id that
 * is absent.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.homepage.R;

public final class DialogHomeMesssageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewMessage;

    @NonNull
    public final TextView tvSubmit;

    private DialogHomeMesssageBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerViewMessage, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.recyclerViewMessage = recyclerViewMessage;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeMesssageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes produce no LayoutParams at inflate time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeMesssageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so parent only supplies LayoutParams. A true attachToParent then
        // calls parent.addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_home_messsage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeMesssageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // The RecyclerView is looked up before tvSubmit, so if both are absent the error names
            // recyclerViewMessage.
            id = R.id.recyclerViewMessage;
            RecyclerView recyclerViewMessage = rootView.findViewById(id);
            if (recyclerViewMessage == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException. Both
            // children are already known to be non-null here.
            return new DialogHomeMesssageBinding((ConstraintLayout) rootView, recyclerViewMessage,
                tvSubmit);
        }
        // getResourceName builds the package:type/entry name, so a missing tvSubmit gives a
        // message ending in ":id/tvSubmit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
