/*
 * Holds typed references to the views of the activity_submit_sign layout, so callers do not need
 * repeated findViewById calls and casts. The two inflate overloads build the view tree and pass
 * its root to bind. bind looks up twenty-one child views by id and hands them, with the root, to
 * the private constructor. bind throws a NullPointerException naming the first id it cannot find,
 * so an instance is built only when every view is present. All references are final and set once,
 * and getRoot returns the same root that bind received.
 */
package com.veltelor.sign.databinding;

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

import com.veltelor.sign.R;

public final class ActivitySubmitSignBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout. bind casts its argument to this type, so a root of any other class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText erRemark;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final LinearLayout layoutLeave;

  @NonNull
  public final LinearLayout layoutSign;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final LinearLayout linearBus;

  @NonNull
  public final LinearLayout punchType;

  @NonNull
  public final RecyclerView retcyerViewImg;

  @NonNull
  public final TextView tvArrangementTitle;

  @NonNull
  public final TextView tvBusContent;

  @NonNull
  public final TextView tvBusType;

  @NonNull
  public final TextView tvColckType;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvErrorRemark;

  @NonNull
  public final TextView tvImgRemark;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvOperateDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup returned a view. bind passes the arguments by position, so any change to this parameter
   * order must also be made in the call at the end of bind.
   */
  private ActivitySubmitSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText erRemark, @NonNull LinearLayout layoutEndDate,
      @NonNull LinearLayout layoutLeave, @NonNull LinearLayout layoutSign,
      @NonNull LinearLayout layoutStartDate, @NonNull LinearLayout linearBus,
      @NonNull LinearLayout punchType, @NonNull RecyclerView retcyerViewImg,
      @NonNull TextView tvArrangementTitle, @NonNull TextView tvBusContent,
      @NonNull TextView tvBusType, @NonNull TextView tvColckType, @NonNull TextView tvEndDate,
      @NonNull TextView tvErrorRemark, @NonNull TextView tvImgRemark,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvOperateDate,
      @NonNull TextView tvRemark, @NonNull TextView tvShare, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.erRemark = erRemark;
    this.layoutEndDate = layoutEndDate;
    this.layoutLeave = layoutLeave;
    this.layoutSign = layoutSign;
    this.layoutStartDate = layoutStartDate;
    this.linearBus = linearBus;
    this.punchType = punchType;
    this.retcyerViewImg = retcyerViewImg;
    this.tvArrangementTitle = tvArrangementTitle;
    this.tvBusContent = tvBusContent;
    this.tvBusType = tvBusType;
    this.tvColckType = tvColckType;
    this.tvEndDate = tvEndDate;
    this.tvErrorRemark = tvErrorRemark;
    this.tvImgRemark = tvImgRemark;
    this.tvLocationAddress = tvLocationAddress;
    this.tvOperateDate = tvOperateDate;
    this.tvRemark = tvRemark;
    this.tvShare = tvShare;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. The root's own layout_ attributes then get no parent
   * LayoutParams, and attaching the root, for example with setContentView(getRoot()), is up to the
   * caller.
   */
  @NonNull
  public static ActivitySubmitSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivitySubmitSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply LayoutParams for the root's layout_
    // attributes, and makes inflate return the layout's own root rather than parent. Attaching is
    // then done explicitly below.
    View root = inflater.inflate(R.layout.activity_submit_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Only looks up views and does not inflate, so it also works on a root inflated elsewhere from
   * this layout. findViewById searches rootView and its descendants. A view of the wrong class
   * under a matching id raises ClassCastException instead of taking the null path.
   */
  @NonNull
  public static ActivitySubmitSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block gives every failed lookup one exit: a null result breaks out with id still
    // set to the missing view and skips the return. Lookups run in field order, so if btnSubmit is
    // present and erRemark is absent, id holds the erRemark id at the break, the message names
    // erRemark, and the later views are not checked.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.erRemark;
      EditText erRemark = (EditText) rootView.findViewById(id);
      if (erRemark == null) {
        break missingId;
      }

      id = R.id.layoutEndDate;
      LinearLayout layoutEndDate = (LinearLayout) rootView.findViewById(id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layoutLeave;
      LinearLayout layoutLeave = (LinearLayout) rootView.findViewById(id);
      if (layoutLeave == null) {
        break missingId;
      }

      id = R.id.layoutSign;
      LinearLayout layoutSign = (LinearLayout) rootView.findViewById(id);
      if (layoutSign == null) {
        break missingId;
      }

      id = R.id.layoutStartDate;
      LinearLayout layoutStartDate = (LinearLayout) rootView.findViewById(id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.linearBus;
      LinearLayout linearBus = (LinearLayout) rootView.findViewById(id);
      if (linearBus == null) {
        break missingId;
      }

      id = R.id.punchType;
      LinearLayout punchType = (LinearLayout) rootView.findViewById(id);
      if (punchType == null) {
        break missingId;
      }

      id = R.id.retcyerViewImg;
      RecyclerView retcyerViewImg = (RecyclerView) rootView.findViewById(id);
      if (retcyerViewImg == null) {
        break missingId;
      }

      id = R.id.tvArrangementTitle;
      TextView tvArrangementTitle = (TextView) rootView.findViewById(id);
      if (tvArrangementTitle == null) {
        break missingId;
      }

      id = R.id.tvBusContent;
      TextView tvBusContent = (TextView) rootView.findViewById(id);
      if (tvBusContent == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      TextView tvBusType = (TextView) rootView.findViewById(id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvColckType;
      TextView tvColckType = (TextView) rootView.findViewById(id);
      if (tvColckType == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvErrorRemark;
      TextView tvErrorRemark = (TextView) rootView.findViewById(id);
      if (tvErrorRemark == null) {
        break missingId;
      }

      id = R.id.tvImgRemark;
      TextView tvImgRemark = (TextView) rootView.findViewById(id);
      if (tvImgRemark == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = (TextView) rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tvOperateDate;
      TextView tvOperateDate = (TextView) rootView.findViewById(id);
      if (tvOperateDate == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast here, so bind on a
      // root that is not a LinearLayout throws ClassCastException even when all children exist.
      return new ActivitySubmitSignBinding((LinearLayout) rootView, btnSubmit, erRemark,
          layoutEndDate, layoutLeave, layoutSign, layoutStartDate, linearBus, punchType,
          retcyerViewImg, tvArrangementTitle, tvBusContent, tvBusType, tvColckType, tvEndDate,
          tvErrorRemark, tvImgRemark, tvLocationAddress, tvOperateDate, tvRemark, tvShare,
          tvStartDate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
