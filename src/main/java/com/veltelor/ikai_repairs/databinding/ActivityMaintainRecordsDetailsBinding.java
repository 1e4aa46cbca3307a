/*
 * Holds typed references to the views of the maintain-records-details layout: a submit button, a
 * bottom bar, a list, summary text views and three included sub-layouts. bind resolves each view
 * in field order. For each include, bind wraps the included root in that sub-layout's own binding
 * class before moving on. The private constructor runs only after all of these succeed, and the
 * inflate methods are thin wrappers that inflate the layout and then call bind.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityMaintainRecordsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Uses the same top-section binding class as the direct-details screen, so both screens expect
   * the same views inside that include.
   */
  @NonNull
  public final ActivityRecordsDetailsTopBinding includedDetailsTop;

  /**
   * Reached through the nested binding's fields, because only the include's root view is found
   * here.
   */
  @NonNull
  public final ActivityDetailsInInfoBinding includedInInfo;

  @NonNull
  public final ActivityDetailsOutInfoBinding includedOutInfo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddMaintain;

  @NonNull
  public final TextView tvRepairsAccount;

  @NonNull
  public final TextView tvRepairsSum;

  /**
   * Private, so only bind builds instances, and it does so after every plain view and every nested
   * binding has been obtained.
   */
  private ActivityMaintainRecordsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ActivityRecordsDetailsTopBinding includedDetailsTop,
      @NonNull ActivityDetailsInInfoBinding includedInInfo,
      @NonNull ActivityDetailsOutInfoBinding includedOutInfo, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddMaintain,
      @NonNull TextView tvRepairsAccount, @NonNull TextView tvRepairsSum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.includedDetailsTop = includedDetailsTop;
    this.includedInInfo = includedInInfo;
    this.includedOutInfo = includedOutInfo;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.tvAddMaintain = tvAddMaintain;
    this.tvRepairsAccount = tvRepairsAccount;
    this.tvRepairsSum = tvRepairsSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, for a caller that attaches it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainRecordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but attaching waits until after inflation so
    // that bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_maintain_records_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainRecordsDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with id holding the missing one.
    int id;
    missingId: {
      // The button is looked up before the includes, so if it is missing the error names btnSubmit
      // and no nested binding is built.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The include's root is found by the id set on the include itself, and is then passed to the
      // nested bind.
      id = R.id.includedDetailsTop;
      View includedDetailsTop = rootView.findViewById(id);
      if (includedDetailsTop == null) {
        break missingId;
      }
      // This nested binding is created before the next lookups. If a later view is missing, bind
      // throws anyway and this object is discarded.
      ActivityRecordsDetailsTopBinding binding_includedDetailsTop = ActivityRecordsDetailsTopBinding.bind(includedDetailsTop);

      id = R.id.includedInInfo;
      View includedInInfo = rootView.findViewById(id);
      if (includedInInfo == null) {
        break missingId;
      }
      ActivityDetailsInInfoBinding binding_includedInInfo = ActivityDetailsInInfoBinding.bind(includedInInfo);

      id = R.id.includedOutInfo;
      View includedOutInfo = rootView.findViewById(id);
      if (includedOutInfo == null) {
        break missingId;
      }
      ActivityDetailsOutInfoBinding binding_includedOutInfo = ActivityDetailsOutInfoBinding.bind(includedOutInfo);

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The inferred cast means a non-RecyclerView under this id throws ClassCastException instead
      // of reaching the null check.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddMaintain;
      TextView tvAddMaintain = rootView.findViewById(id);
      if (tvAddMaintain == null) {
        break missingId;
      }

      id = R.id.tvRepairsAccount;
      TextView tvRepairsAccount = rootView.findViewById(id);
      if (tvRepairsAccount == null) {
        break missingId;
      }

      id = R.id.tvRepairsSum;
      TextView tvRepairsSum = rootView.findViewById(id);
      if (tvRepairsSum == null) {
        break missingId;
      }

      // Three nested binding objects go in here, not raw views. Callers reach the included views
      // through fields such as includedInInfo.
      return new ActivityMaintainRecordsDetailsBinding((LinearLayout) rootView, btnSubmit,
          binding_includedDetailsTop, binding_includedInInfo, binding_includedOutInfo, layoutBottom,
          recyclerView, tvAddMaintain, tvRepairsAccount, tvRepairsSum);
    }
    // Example: if only includedOutInfo is absent, id still holds R.id.includedOutInfo, so its
    // resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
