/*
 * Gives typed references to the fragment_home_page layout, whose root is a FrameLayout. The root
 * itself is exposed both through getRoot and as fragmentLayout. inflate creates the layout and
 * passes its root to bind, which looks up the refresh container, the share ImageView and the list
 * RecyclerView by id. A missing child makes bind throw a NullPointerException naming that id.
 */
package com.veltelor.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.framework.widget.VpSwipeRefreshLayout;
import com.veltelor.homepage.R;

public final class FragmentHomePageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * fragmentLayout is the same object as rootView, taken from the root rather than looked up by
     * id.
     */
    @NonNull
    public final FrameLayout fragmentLayout;

    @NonNull
    public final VpSwipeRefreshLayout homeRefresh;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RecyclerView recyclerViewHomeList;

    private FragmentHomePageBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentLayout, @NonNull VpSwipeRefreshLayout homeRefresh,
            @NonNull ImageView ivShare, @NonNull RecyclerView recyclerViewHomeList) {
        this.rootView = rootView;
        this.fragmentLayout = fragmentLayout;
        this.homeRefresh = homeRefresh;
        this.ivShare = ivShare;
        this.recyclerViewHomeList = recyclerViewHomeList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so its layout_* attributes create no LayoutParams
        // at this point.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides LayoutParams because attachToRoot is false. A true attachToParent
        // calls parent.addView, so it requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in "id".
        int id;
        missingId: {
            // The root cast happens before any id is assigned. A root that is not a FrameLayout
            // throws ClassCastException here and never reaches the missing-view message.
            FrameLayout fragmentLayout = (FrameLayout) rootView;

            id = R.id.homeRefresh;
            // homeRefresh is typed to the framework's VpSwipeRefreshLayout. A view of another
            // class under this id throws ClassCastException rather than counting as missing.
            VpSwipeRefreshLayout homeRefresh = rootView.findViewById(id);
            if (homeRefresh == null) {
                break missingId;
            }

            id = R.id.ivShare;
            ImageView ivShare = rootView.findViewById(id);
            if (ivShare == null) {
                break missingId;
            }

            // The list is checked last, so it is reported only if homeRefresh and ivShare were
            // both found.
            id = R.id.recyclerViewHomeList;
            RecyclerView recyclerViewHomeList = rootView.findViewById(id);
            if (recyclerViewHomeList == null) {
                break missingId;
            }

            // rootView is cast again for the root parameter, giving the holder two fields that
            // refer to one FrameLayout.
            return new FragmentHomePageBinding((FrameLayout) rootView, fragmentLayout, homeRefresh,
                ivShare, recyclerViewHomeList);
        }
        // The name has the package:type/entry form, for example ending in ":id/ivShare" when the
        // share image is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
