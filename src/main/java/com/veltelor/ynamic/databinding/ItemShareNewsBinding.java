/*
 * Gives typed access to the five child views of the item_share_news layout under its LinearLayout
 * root: one ImageView, one TextView and three LinearLayouts. Both inflate overloads feed into
 * bind. bind finds each view by ID in a fixed order and passes them to the private constructor.
 * The first lookup that fails ends the search and produces a NullPointerException carrying that
 * view's resource name.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;

/**
 * All fields are final and set once in the constructor, so the bound views cannot be replaced
 * after bind.
 */
public final class ItemShareNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout layoutDianZan;

    @NonNull
    public final LinearLayout layoutShare;

    @NonNull
    public final LinearLayout layoutShareWx;

    @NonNull
    public final TextView tvZanAccount;

    /**
     * Private, so an instance exists only after bind has found all five views.
     */
    private ItemShareNewsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZan,
            @NonNull LinearLayout layoutDianZan, @NonNull LinearLayout layoutShare,
            @NonNull LinearLayout layoutShareWx, @NonNull TextView tvZanAccount) {
        this.rootView = rootView;
        this.ivZan = ivZan;
        this.layoutDianZan = layoutDianZan;
        this.layoutShare = layoutShare;
        this.layoutShareWx = layoutShareWx;
        this.tvZanAccount = tvZanAccount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToParent false and then calling addView gives the same result as
     * attaching during inflation. The parent must not be null when attachToParent is true.
     */
    @NonNull
    public static ItemShareNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_share_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareNewsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block with id still set to the ID just tried, so
        // the code after the block reports exactly that view. For example, a layout lacking
        // layout_share_wx ends with id equal to R.id.layout_share_wx.
        missingId: {
            id = R.id.iv_zan;
            ImageView ivZan = rootView.findViewById(id);
            if (ivZan == null) {
                break missingId;
            }

            id = R.id.layoutDianZan;
            LinearLayout layoutDianZan = rootView.findViewById(id);
            if (layoutDianZan == null) {
                break missingId;
            }

            id = R.id.layout_share;
            LinearLayout layoutShare = rootView.findViewById(id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.layout_share_wx;
            LinearLayout layoutShareWx = rootView.findViewById(id);
            if (layoutShareWx == null) {
                break missingId;
            }

            id = R.id.tvZanAccount;
            TextView tvZanAccount = rootView.findViewById(id);
            if (tvZanAccount == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root's cast to LinearLayout happens
            // here, after the lookups.
            return new ItemShareNewsBinding((LinearLayout) rootView, ivZan, layoutDianZan,
                    layoutShare, layoutShareWx, tvZanAccount);
        }
        // Reached only through a break. Converting id to its resource name makes the exception say
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
