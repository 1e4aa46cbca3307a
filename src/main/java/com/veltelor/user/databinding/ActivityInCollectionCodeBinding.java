/*
 * Binds the activity_in_collection_code layout, whose LinearLayout root holds three ImageViews and
 * three TextViews. inflate creates the view tree and always hands the root to bind. bind looks up
 * the six children in order and either returns a holder whose fields are all non-null or throws,
 * naming the first child it could not find. Callers keep the binding and reach the views through
 * its public final fields.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityInCollectionCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPayCode;

    @NonNull
    public final ImageView ivPayStatus;

    @NonNull
    public final ImageView ivTypeImg;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvTimeRemark;

    @NonNull
    public final TextView tvTypeTitle;

    /**
     * Private constructor; bind is the only caller, so a field can never be null.
     */
    private ActivityInCollectionCodeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPayCode, @NonNull ImageView ivPayStatus,
            @NonNull ImageView ivTypeImg, @NonNull TextView tvAmount,
            @NonNull TextView tvTimeRemark, @NonNull TextView tvTypeTitle) {
      this.rootView = rootView;
      this.ivPayCode = ivPayCode;
      this.ivPayStatus = ivPayStatus;
      this.ivTypeImg = ivTypeImg;
      this.tvAmount = tvAmount;
      this.tvTimeRemark = tvTimeRemark;
      this.tvTypeTitle = tvTypeTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityInCollectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as the three-argument form with no parent and no attaching.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInCollectionCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is inflated detached so that the result is its own root; attachToParent then
      // decides whether to add it to parent, which must be non-null in that case.
      View root = inflater.inflate(R.layout.activity_in_collection_code, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityInCollectionCodeBinding bind(@NonNull View rootView) {
      int id;
      // The labeled block acts as a single exit for a failed lookup, so the six checks share one
      // throw. id records the most recent lookup, which is the one that failed.
      missingId: {
        id = R.id.ivPayCode;
        ImageView ivPayCode = rootView.findViewById(id);
        if (ivPayCode == null) {
          break missingId;
        }

        id = R.id.ivPayStatus;
        ImageView ivPayStatus = rootView.findViewById(id);
        if (ivPayStatus == null) {
          break missingId;
        }

        id = R.id.ivTypeImg;
        ImageView ivTypeImg = rootView.findViewById(id);
        if (ivTypeImg == null) {
          break missingId;
        }

        id = R.id.tvAmount;
        TextView tvAmount = rootView.findViewById(id);
        if (tvAmount == null) {
          break missingId;
        }

        id = R.id.tvTimeRemark;
        TextView tvTimeRemark = rootView.findViewById(id);
        if (tvTimeRemark == null) {
          break missingId;
        }

        id = R.id.tvTypeTitle;
        TextView tvTypeTitle = rootView.findViewById(id);
        if (tvTypeTitle == null) {
          break missingId;
        }

        // The rootView cast succeeds only if the layout root is a LinearLayout.
        return new ActivityInCollectionCodeBinding((LinearLayout) rootView, ivPayCode, ivPayStatus,
            ivTypeImg, tvAmount, tvTimeRemark, tvTypeTitle);
      }
      // getResourceName turns the int id into its full package:type/entry name for the message. It
      // throws Resources.NotFoundException if the id is not known to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
