/*
 * Holds direct references to the activity_car_away_submit layout: a root LinearLayout, a Button,
 * two EditTexts, a TextView and a RecyclerView. Both inflate methods end in bind, which finds all
 * five views by ID before the private constructor runs. A missing view aborts with a
 * NullPointerException naming its ID, so a built instance has no null field.
 */
package com.veltelor.ikai_repairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.ikai_repairs.R;

public final class ActivityCarAwaySubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etExitMileage;

  /**
   * This field is typed as TextView despite its et prefix, so only TextView members are reachable
   * through it. bind also accepts an EditText under this ID, since EditText extends TextView.
   */
  @NonNull
  public final TextView etExitTime;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView recylerViewPhoto;

  private ActivityCarAwaySubmitBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etExitMileage, @NonNull TextView etExitTime, @NonNull EditText etRemark,
      @NonNull RecyclerView recylerViewPhoto) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etExitMileage = etExitMileage;
    this.etExitTime = etExitTime;
    this.etRemark = etRemark;
    this.recylerViewPhoto = recylerViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarAwaySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarAwaySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root, which bind then casts.
    // attachToParent true adds that root with addView and so requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_away_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarAwaySubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etExitMileage;
      EditText etExitMileage = rootView.findViewById(id);
      if (etExitMileage == null) {
        break missingId;
      }

      id = R.id.etExitTime;
      TextView etExitTime = rootView.findViewById(id);
      if (etExitTime == null) {
        break missingId;
      }

      id = R.id.etRemark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.recylerViewPhoto;
      RecyclerView recylerViewPhoto = rootView.findViewById(id);
      if (recylerViewPhoto == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; otherwise ClassCastException follows
      // even though all five lookups succeeded.
      return new ActivityCarAwaySubmitBinding((LinearLayout) rootView, btnSubmit, etExitMileage,
          etExitTime, etRemark, recylerViewPhoto);
    }
    // This line is reached only via a break, with id left at the first missing view. For example,
    // id is R.id.etRemark if the three views before it were found and etRemark was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
