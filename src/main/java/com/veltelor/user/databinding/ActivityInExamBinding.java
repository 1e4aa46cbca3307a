/*
 * Binds the activity_in_exam layout, whose LinearLayout root contains a bottom bar, a timer row, a
 * RecyclerView and four TextViews. Control always runs inflate → bind → private constructor, so an
 * instance exists only after bind has found all seven children. If any child is missing, bind
 * throws NullPointerException naming the first absent id, and no partial binding is ever returned.
 * getRoot returns the LinearLayout, which a caller passes to setContentView or adds to a
 * container.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

@SuppressWarnings("all")
public final class ActivityInExamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayoutCompat linearBottom;

    @NonNull
    public final LinearLayout linearTimer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCorrectAmount;

    @NonNull
    public final TextView tvErrorAmount;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Takes the already-validated children in the same order bind finds them.
     */
    private ActivityInExamBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat linearBottom, @NonNull LinearLayout linearTimer,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvCorrectAmount,
            @NonNull TextView tvErrorAmount, @NonNull TextView tvSeconds,
            @NonNull TextView tvSubmit) {
      this.rootView = rootView;
      this.linearBottom = linearBottom;
      this.linearTimer = linearTimer;
      this.recyclerView = recyclerView;
      this.tvCorrectAmount = tvCorrectAmount;
      this.tvErrorAmount = tvErrorAmount;
      this.tvSeconds = tvSeconds;
      this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ActivityInExamBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for inflating with no parent: the root is neither attached nor given parent
      // layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Because false is passed, inflate returns the root of the layout itself. The manual addView
      // then attaches it only when asked, and a null parent with attachToParent true fails there.
      View root = inflater.inflate(R.layout.activity_in_exam, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityInExamBinding bind(@NonNull View rootView) {
      int id;
      // The lookups run in field order, and the first null one ends the block with id left at that
      // child's id.
      missingId: {
        id = R.id.linearBottom;
        // findViewById is generic, so the declared type LinearLayoutCompat sets the cast. A view
        // with this id of another class throws ClassCastException rather than returning null.
        LinearLayoutCompat linearBottom = rootView.findViewById(id);
        if (linearBottom == null) {
          break missingId;
        }

        id = R.id.linearTimer;
        LinearLayout linearTimer = rootView.findViewById(id);
        if (linearTimer == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tvCorrectAmount;
        TextView tvCorrectAmount = rootView.findViewById(id);
        if (tvCorrectAmount == null) {
          break missingId;
        }

        id = R.id.tvErrorAmount;
        TextView tvErrorAmount = rootView.findViewById(id);
        if (tvErrorAmount == null) {
          break missingId;
        }

        id = R.id.tvSeconds;
        TextView tvSeconds = rootView.findViewById(id);
        if (tvSeconds == null) {
          break missingId;
        }

        id = R.id.tvSubmit;
        TextView tvSubmit = rootView.findViewById(id);
        if (tvSubmit == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; any other root class throws
        // ClassCastException here.
        return new ActivityInExamBinding((LinearLayout) rootView, linearBottom, linearTimer,
            recyclerView, tvCorrectAmount, tvErrorAmount, tvSeconds, tvSubmit);
      }
      // The id is the one that failed. For example, if only tvSeconds is absent, id is
      // R.id.tvSeconds and the message ends with that resource's full name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
