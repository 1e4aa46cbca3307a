/*
 * Gives typed references to the ten child views of the activity_rent_details layout, which has a
 * NestedScrollView root. Either inflate overload creates the layout and passes its root to bind.
 * bind resolves every child by id and returns an immutable holder whose public fields stay fixed
 * for its lifetime. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so a layout edit that drops or renames a view surfaces the first time bind runs.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.homepage.R;

/**
 * Every field is final and set once in the private constructor, so a holder is only obtained
 * through inflate or bind.
 */
public final class ActivityRentDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout layoutCall;

    @NonNull
    public final LinearLayout layoutJump;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCreateUserName;

    @NonNull
    public final TextView tvDemandDescribe;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecommendTime;

    @NonNull
    public final TextView tvStartEndTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor takes the views in the same order bind finds them; adding a view means
     * extending the fields, this parameter list and bind together.
     */
    private ActivityRentDetailsBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivImage,
            @NonNull LinearLayout layoutCall, @NonNull LinearLayout layoutJump,
            @NonNull TextView tvAddress, @NonNull TextView tvCreateUserName,
            @NonNull TextView tvDemandDescribe, @NonNull TextView tvPrice,
            @NonNull TextView tvRecommendTime, @NonNull TextView tvStartEndTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.layoutCall = layoutCall;
        this.layoutJump = layoutJump;
        this.tvAddress = tvAddress;
        this.tvCreateUserName = tvCreateUserName;
        this.tvDemandDescribe = tvDemandDescribe;
        this.tvPrice = tvPrice;
        this.tvRecommendTime = tvRecommendTime;
        this.tvStartEndTime = tvStartEndTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not turned into
        // LayoutParams until some container adopts the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build LayoutParams because attachToRoot is false. The optional
        // addView below does the attaching, so attachToParent must only be true with a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_rent_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Routing through bind means inflate and bind share the same missing-view check.
        return bind(root);
    }

    @NonNull
    public static ActivityRentDetailsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // The image view is checked first, so a layout missing several views reports ivImage's
            // id before any other.
            id = R.id.ivImage;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // layoutCall and layoutJump are found as LinearLayout. If the layout gives either id
            // to another view type, the assignment fails with ClassCastException rather than the
            // missing-view error.
            id = R.id.layoutCall;
            LinearLayout layoutCall = rootView.findViewById(id);
            if (layoutCall == null) {
                break missingId;
            }

            id = R.id.layoutJump;
            LinearLayout layoutJump = rootView.findViewById(id);
            if (layoutJump == null) {
                break missingId;
            }

            // The seven TextViews follow in field order. A view present in the layout but carrying
            // a different id still counts as missing here.
            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCreateUserName;
            TextView tvCreateUserName = rootView.findViewById(id);
            if (tvCreateUserName == null) {
                break missingId;
            }

            id = R.id.tvDemandDescribe;
            TextView tvDemandDescribe = rootView.findViewById(id);
            if (tvDemandDescribe == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRecommendTime;
            TextView tvRecommendTime = rootView.findViewById(id);
            if (tvRecommendTime == null) {
                break missingId;
            }

            id = R.id.tvStartEndTime;
            TextView tvStartEndTime = rootView.findViewById(id);
            if (tvStartEndTime == null) {
                break missingId;
            }

            // tvTitle is checked last, so it is reported only when every earlier view was found.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // NestedScrollView. Only a null lookup leads to the exception below.
            return new ActivityRentDetailsBinding((NestedScrollView) rootView, ivImage,
                layoutCall, layoutJump, tvAddress, tvCreateUserName, tvDemandDescribe, tvPrice,
                tvRecommendTime, tvStartEndTime, tvTitle);
        }
        // The name has the package:type/entry form, for example ending in ":id/tvPrice" when only
        // tvPrice is absent. An id with no resource name makes this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
