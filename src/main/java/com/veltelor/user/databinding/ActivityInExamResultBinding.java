/*
 * Binds the activity_in_exam_result layout: a LinearLayout root with three ImageViews and two
 * TextViews. The inflate overloads build the tree and delegate to bind. bind resolves every child
 * by id in a fixed order and returns an immutable holder, or throws with the name of the first
 * child that is missing. The holder keeps no other state, so each call to inflate or bind yields
 * an independent binding.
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
public final class ActivityInExamResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBackMock;

    @NonNull
    public final ImageView ivMockError;

    @NonNull
    public final ImageView ivMockStatus;

    @NonNull
    public final TextView tvMockStatus;

    @NonNull
    public final TextView tvScore;

    /**
     * Private, so every binding is built by bind with all five children already found.
     */
    private ActivityInExamResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBackMock, @NonNull ImageView ivMockError,
            @NonNull ImageView ivMockStatus, @NonNull TextView tvMockStatus,
            @NonNull TextView tvScore) {
      this.rootView = rootView;
      this.ivBackMock = ivBackMock;
      this.ivMockError = ivMockError;
      this.ivMockStatus = ivMockStatus;
      this.tvMockStatus = tvMockStatus;
      this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityInExamResultBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root's layout params are not set from a parent and nothing is
      // attached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInExamResultBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToRoot false returns the layout root itself. Attaching afterwards,
      // rather than inside inflate, keeps the returned view the same whether or not it is added to
      // parent.
      View root = inflater.inflate(R.layout.activity_in_exam_result, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityInExamResultBinding bind(@NonNull View rootView) {
      int id;
      // Leaving this block through break skips the return and falls through to the throw, with id
      // set to the child whose lookup returned null.
      missingId: {
        id = R.id.ivBackMock;
        ImageView ivBackMock = rootView.findViewById(id);
        if (ivBackMock == null) {
          break missingId;
        }

        id = R.id.ivMockError;
        ImageView ivMockError = rootView.findViewById(id);
        if (ivMockError == null) {
          break missingId;
        }

        id = R.id.ivMockStatus;
        ImageView ivMockStatus = rootView.findViewById(id);
        if (ivMockStatus == null) {
          break missingId;
        }

        id = R.id.tvMockStatus;
        TextView tvMockStatus = rootView.findViewById(id);
        if (tvMockStatus == null) {
          break missingId;
        }

        id = R.id.tvScore;
        TextView tvScore = rootView.findViewById(id);
        if (tvScore == null) {
          break missingId;
        }

        // The rootView cast requires the layout root to be a LinearLayout.
        return new ActivityInExamResultBinding((LinearLayout) rootView, ivBackMock, ivMockError,
            ivMockStatus, tvMockStatus, tvScore);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The message is built from the resource name, not the raw int id, so a failure names the
      // exact layout id that is absent.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
