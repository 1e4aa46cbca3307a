/*
 * Wraps the activity_compulsory_insurance layout, whose root is a ConstraintLayout, in a holder
 * exposing seven required child views as final fields. Both inflate overloads end in bind, which
 * resolves each id in order. It either returns the filled holder or throws, naming the first view
 * it could not find. Fields are set once in the private constructor, so a holder never points at a
 * view that was missing at bind time.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityCompulsoryInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInsuranceNum;

  @NonNull
  public final LinearLayout lineFrist;

  @NonNull
  public final Button realBtn;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine;

  private ActivityCompulsoryInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInsuranceNum, @NonNull LinearLayout lineFrist, @NonNull Button realBtn,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvTop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etInsuranceNum = etInsuranceNum;
    this.lineFrist = lineFrist;
    this.realBtn = realBtn;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // For a caller with no container: the root is inflated without a parent and returned detached,
    // to be installed through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compulsory_insurance, parent, false);
    // Attachment is done by hand after inflation, and bind then runs on the same root whether or
    // not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompulsoryInsuranceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Checks run in field order, so when several ids are absent only the first is reported; with
      // both etInsuranceNum and viewLine missing, the exception names etInsuranceNum.
      id = R.id.etInsuranceNum;
      EditText etInsuranceNum = rootView.findViewById(id);
      if (etInsuranceNum == null) {
        break missingId;
      }

      id = R.id.lineFrist;
      LinearLayout lineFrist = rootView.findViewById(id);
      if (lineFrist == null) {
        break missingId;
      }

      id = R.id.realBtn;
      Button realBtn = rootView.findViewById(id);
      if (realBtn == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // Typed as plain View, so any widget carrying this id satisfies the check.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only after all seven lookups succeed, and throws
      // ClassCastException if the root is of another type.
      return new ActivityCompulsoryInsuranceBinding((ConstraintLayout) rootView, etInsuranceNum,
          lineFrist, realBtn, tvEndTime, tvStartTime, tvTop, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
