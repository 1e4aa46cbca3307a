/*
 * Caches the btnClear button, the RecyclerView and the tvAmount text view of the
 * activity_favorite_list layout under a LinearLayout root. The inflate overloads inflate the
 * layout and hand its root to bind. bind resolves the three views once and throws on the first
 * missing id.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityFavoriteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as AppCompatTextView, so the view with id tvAmount must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  private ActivityFavoriteListBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView tvAmount) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach; addView does it when requested, and a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.activity_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoriteListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The layout id is btn_clear while the field is btnClear, so look for the underscored form
      // in the layout.
      id = R.id.btn_clear;
      Button btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ActivityFavoriteListBinding((LinearLayout) rootView, btnClear, recyclerView,
          tvAmount);
    }
    // Reached only through a break; the resource name of the failed id replaces the bare integer
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
