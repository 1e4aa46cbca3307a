/*
 * Holds typed references to the ten child views of the item_news_right_img layout, whose root must
 * be a LinearLayout. Both inflate overloads end in bind, and callers with an already inflated root
 * can call bind directly. bind looks up each view by ID and hands all of them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming that resource
 * rather than returning a partly filled binding.
 */
package com.veltelor.ynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ynamic.R;

/**
 * 带右侧图片的新闻
 */
public final class ItemNewsRightImgBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
     * fails with a ClassCastException, but only after every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameRight;

    @NonNull
    public final View ivPoint;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivRightPlay;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutRightClick;

    @NonNull
    public final TextView tvDateTime;

    @NonNull
    public final TextView tvRightTitle;

    @NonNull
    public final TextView tvRightZanAccount;

    @NonNull
    public final TextView tvTightAuthor;

    /**
     * Private, so instances come only from bind after every view has been found. It stores the
     * references without checking them again.
     */
    private ItemNewsRightImgBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frameRight,
            @NonNull View ivPoint, @NonNull ImageView ivRight, @NonNull ImageView ivRightPlay,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutRightClick,
            @NonNull TextView tvDateTime, @NonNull TextView tvRightTitle,
            @NonNull TextView tvRightZanAccount, @NonNull TextView tvTightAuthor) {
        this.rootView = rootView;
        this.frameRight = frameRight;
        this.ivPoint = ivPoint;
        this.ivRight = ivRight;
        this.ivRightPlay = ivRightPlay;
        this.layoutBottom = layoutBottom;
        this.layoutRightClick = layoutRightClick;
        this.tvDateTime = tvDateTime;
        this.tvRightTitle = tvRightTitle;
        this.tvRightZanAccount = tvRightZanAccount;
        this.tvTightAuthor = tvTightAuthor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemNewsRightImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false and attaches afterwards with addView, while a
     * non-null parent still supplies layout params. Passing true with a null parent throws a
     * NullPointerException at addView.
     */
    @NonNull
    public static ItemNewsRightImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_right_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsRightImgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so a break out of this labelled block leaves it
        // holding the ID that was missing. For example, a layout without ivRight leaves id equal
        // to R.id.ivRight, and the message names that resource.
        missingId: {
            id = R.id.frame_right;
            FrameLayout frameRight = rootView.findViewById(id);
            if (frameRight == null) {
                break missingId;
            }

            id = R.id.ivPoint;
            View ivPoint = rootView.findViewById(id);
            if (ivPoint == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.ivRightPlay;
            ImageView ivRightPlay = rootView.findViewById(id);
            if (ivRightPlay == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutRightClick;
            LinearLayout layoutRightClick = rootView.findViewById(id);
            if (layoutRightClick == null) {
                break missingId;
            }

            id = R.id.tvDateTime;
            TextView tvDateTime = rootView.findViewById(id);
            if (tvDateTime == null) {
                break missingId;
            }

            id = R.id.tvRightTitle;
            TextView tvRightTitle = rootView.findViewById(id);
            if (tvRightTitle == null) {
                break missingId;
            }

            id = R.id.tvRightZanAccount;
            TextView tvRightZanAccount = rootView.findViewById(id);
            if (tvRightZanAccount == null) {
                break missingId;
            }

            id = R.id.tvTightAuthor;
            TextView tvTightAuthor = rootView.findViewById(id);
            if (tvTightAuthor == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned a view. The order of the arguments must
            // match the constructor's parameter list.
            return new ItemNewsRightImgBinding((LinearLayout) rootView, frameRight, ivPoint,
                    ivRight, ivRightPlay, layoutBottom, layoutRightClick, tvDateTime, tvRightTitle,
                    tvRightZanAccount, tvTightAuthor);
        }
        // Turns the numeric ID into its resource name for the message. getResourceName itself
        // throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
