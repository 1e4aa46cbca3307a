/*
 * Caches the thirteen child views of the activity_examination_mock layout, under a FrameLayout
 * root, so the code driving the screen reads them as fields. Callers get an instance from an
 * inflate overload, which inflates the layout and passes its root to bind, or from bind directly
 * on an inflated root. bind looks every id up once, in declaration order, and aborts with a
 * NullPointerException naming the first absent id. As a result, a returned binding always has
 * every field set.
 */
package com.veltelor.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.veltelor.user.R;

public final class ActivityExaminationMockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LinearLayout lineCorrect;

  @NonNull
  public final LinearLayout lineError;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final LinearLayout linearData;

  /**
   * radio1 and radio2 are held separately from radioGroup; bind finds each by its own id and does
   * not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the AndroidX RecyclerView, so a view carrying this id but of another class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCorrectAmount;

  @NonNull
  public final TextView tvErrorAmount;

  @NonNull
  public final TextView tvNoData;

  /**
   * Private, with bind as its only caller; the argument order matches the lookup order there.
   */
  private ActivityExaminationMockBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCollection, @NonNull LinearLayout lineCorrect,
      @NonNull LinearLayout lineError, @NonNull LinearLayout linearCollect,
      @NonNull LinearLayout linearData, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCollection, @NonNull TextView tvCorrectAmount,
      @NonNull TextView tvErrorAmount, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.lineCorrect = lineCorrect;
    this.lineError = lineError;
    this.linearCollect = linearCollect;
    this.linearData = linearData;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvCollection = tvCollection;
    this.tvCorrectAmount = tvCorrectAmount;
    this.tvErrorAmount = tvErrorAmount;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationMockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationMockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag forced to false, so the addView below is the single place the
    // root is attached; with true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_examination_mock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationMockBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before searching, so after any break id names the view that was not found.
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      // The layout ids here use underscores, line_correct and line_error, while the fields are
      // lineCorrect and lineError; search the layout by the underscored form.
      id = R.id.line_correct;
      LinearLayout lineCorrect = rootView.findViewById(id);
      if (lineCorrect == null) {
        break missingId;
      }

      id = R.id.line_error;
      LinearLayout lineError = rootView.findViewById(id);
      if (lineError == null) {
        break missingId;
      }

      id = R.id.linearCollect;
      LinearLayout linearCollect = rootView.findViewById(id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.id.linearData;
      LinearLayout linearData = rootView.findViewById(id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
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

      id = R.id.tvNoData;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // All thirteen views exist at this point; the root is cast to FrameLayout, the type getRoot
      // returns.
      return new ActivityExaminationMockBinding((FrameLayout) rootView, ivCollection, lineCorrect,
          lineError, linearCollect, linearData, radio1, radio2, radioGroup, recyclerView,
          tvCollection, tvCorrectAmount, tvErrorAmount, tvNoData);
    }
    // getResourceName gives the full package:type/name string, so the message points at the exact
    // id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
