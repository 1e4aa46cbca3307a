/*
 * Holds direct references to the activity_car_away_details layout: a root LinearLayout, one
 * Button, two nested LinearLayouts and ten TextViews. inflate(inflater) passes a null parent to
 * the three-argument inflate, which inflates the layout and hands its root to bind; bind can also
 * take a view inflated elsewhere. bind finds all thirteen views by ID in a fixed order before the
 * private constructor runs, so each public field is non-null. The first absent ID stops the search
 * and is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarAwayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * This is a LinearLayout found by ID through the root, held apart from rootView. findViewById's
   * result is assigned to this type in bind, so a view of another class under this ID throws
   * ClassCastException there.
   */
  @NonNull
  public final LinearLayout linearAway;

  @NonNull
  public final LinearLayout linearPut;

  @NonNull
  public final TextView tvAwayMessage;

  @NonNull
  public final TextView tvAwayTime;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCarNo;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvCarTeam;

  @NonNull
  public final TextView tvCarTeamCity;

  @NonNull
  public final TextView tvEntryTime;

  @NonNull
  public final TextView tvPutMessage;

  @NonNull
  public final TextView tvWarehouseLocked;

  private ActivityCarAwayDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull LinearLayout linearAway, @NonNull LinearLayout linearPut,
      @NonNull TextView tvAwayMessage, @NonNull TextView tvAwayTime, @NonNull TextView tvCarName,
      @NonNull TextView tvCarNo, @NonNull TextView tvCarState, @NonNull TextView tvCarTeam,
      @NonNull TextView tvCarTeamCity, @NonNull TextView tvEntryTime,
      @NonNull TextView tvPutMessage, @NonNull TextView tvWarehouseLocked) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.linearAway = linearAway;
    this.linearPut = linearPut;
    this.tvAwayMessage = tvAwayMessage;
    this.tvAwayTime = tvAwayTime;
    this.tvCarName = tvCarName;
    this.tvCarNo = tvCarNo;
    this.tvCarState = tvCarState;
    this.tvCarTeam = tvCarTeam;
    this.tvCarTeamCity = tvCarTeamCity;
    this.tvEntryTime = tvEntryTime;
    this.tvPutMessage = tvPutMessage;
    this.tvWarehouseLocked = tvWarehouseLocked;
  }

  /**
   * Returns the view passed to bind, which bind has already cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAwayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAwayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false so that it returns the inflated root itself, which bind needs.
    // addView then attaches that root, and this call requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_car_away_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAwayDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. If both btnSubmit and tvCarNo are
      // absent, only btnSubmit is reported, because the first break ends the block.
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.linearAway;
      LinearLayout linearAway = rootView.findViewById(id);
      if (linearAway == null) {
        break missingId;
      }

      id = R.id.linearPut;
      LinearLayout linearPut = rootView.findViewById(id);
      if (linearPut == null) {
        break missingId;
      }

      id = R.id.tvAwayMessage;
      TextView tvAwayMessage = rootView.findViewById(id);
      if (tvAwayMessage == null) {
        break missingId;
      }

      id = R.id.tvAwayTime;
      TextView tvAwayTime = rootView.findViewById(id);
      if (tvAwayTime == null) {
        break missingId;
      }

      id = R.id.tvCarName;
      TextView tvCarName = rootView.findViewById(id);
      if (tvCarName == null) {
        break missingId;
      }

      id = R.id.tvCarNo;
      TextView tvCarNo = rootView.findViewById(id);
      if (tvCarNo == null) {
        break missingId;
      }

      id = R.id.tvCarState;
      TextView tvCarState = rootView.findViewById(id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tvCarTeam;
      TextView tvCarTeam = rootView.findViewById(id);
      if (tvCarTeam == null) {
        break missingId;
      }

      id = R.id.tvCarTeamCity;
      TextView tvCarTeamCity = rootView.findViewById(id);
      if (tvCarTeamCity == null) {
        break missingId;
      }

      id = R.id.tvEntryTime;
      TextView tvEntryTime = rootView.findViewById(id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tvPutMessage;
      TextView tvPutMessage = rootView.findViewById(id);
      if (tvPutMessage == null) {
        break missingId;
      }

      id = R.id.tvWarehouseLocked;
      TextView tvWarehouseLocked = rootView.findViewById(id);
      if (tvWarehouseLocked == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; another root type throws
      // ClassCastException after all thirteen lookups pass.
      return new ActivityCarAwayDetailsBinding((LinearLayout) rootView, btnSubmit, linearAway,
          linearPut, tvAwayMessage, tvAwayTime, tvCarName, tvCarNo, tvCarState, tvCarTeam,
          tvCarTeamCity, tvEntryTime, tvPutMessage, tvWarehouseLocked);
    }
    // getResourceName turns the int held in id into a readable name for the message, such as
    // package:id/tvWarehouseLocked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
