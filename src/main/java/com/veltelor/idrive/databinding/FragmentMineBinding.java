/*
 * Binds the fragment_mine layout to typed fields. inflate builds the view tree, and bind looks up
 * 26 required child views by id, casting each to its declared type before passing all of them to
 * the private constructor. The lookups run in a fixed order, and the first one that finds nothing
 * stops binding with a NullPointerException naming that id. The instance keeps no state beyond
 * these final references, so it reflects only the view tree it was bound to.
 */
package com.veltelor.idrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.veltelor.idrive.R;

/**
 * Only inflate and bind create instances, since the constructor is private; callers read the
 * public final fields to reach the views.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The bound root, cast in bind; a fragment_mine root that is not a LinearLayout makes bind throw
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind does no cast and any widget type with this id is accepted.
   */
  @NonNull
  public final View ivAuthPoint;

  @NonNull
  public final ImageView ivAuthStatus;

  @NonNull
  public final View ivBillPoint;

  @NonNull
  public final View ivCouponPoint;

  @NonNull
  public final ImageView ivPartyMember;

  @NonNull
  public final ImageView ivRealImg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final View ivTicketPoint;

  @NonNull
  public final LinearLayout layoutAppointment;

  @NonNull
  public final LinearLayout layoutBills;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutFleet;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLuck;

  @NonNull
  public final LinearLayout layoutTickets;

  @NonNull
  public final LinearLayout layoutWallet;

  @NonNull
  public final LinearLayout layoutkeFu;

  @NonNull
  public final LinearLayout linearAliStatus;

  @NonNull
  public final RelativeLayout relativelayout;

  @NonNull
  public final TextView tvAliStatus;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final ImageView userAvatarImg;

  /**
   * Bound from the id user_code_rel; the field name is that id in camel case, and the view must be
   * a LinearLayout.
   */
  @NonNull
  public final LinearLayout userCodeRel;

  /**
   * An AndroidX SwipeRefreshLayout; bind casts to it, so the element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout userRefresh;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull View ivAuthPoint,
      @NonNull ImageView ivAuthStatus, @NonNull View ivBillPoint, @NonNull View ivCouponPoint,
      @NonNull ImageView ivPartyMember, @NonNull ImageView ivRealImg, @NonNull ImageView ivRight,
      @NonNull ImageView ivSetting, @NonNull View ivTicketPoint,
      @NonNull LinearLayout layoutAppointment, @NonNull LinearLayout layoutBills,
      @NonNull LinearLayout layoutCoupon, @NonNull LinearLayout layoutFleet,
      @NonNull LinearLayout layoutLike, @NonNull LinearLayout layoutLuck,
      @NonNull LinearLayout layoutTickets, @NonNull LinearLayout layoutWallet,
      @NonNull LinearLayout layoutkeFu, @NonNull LinearLayout linearAliStatus,
      @NonNull RelativeLayout relativelayout, @NonNull TextView tvAliStatus,
      @NonNull TextView tvAuthStatus, @NonNull TextView tvUserInfo,
      @NonNull ImageView userAvatarImg, @NonNull LinearLayout userCodeRel,
      @NonNull SwipeRefreshLayout userRefresh) {
    this.rootView = rootView;
    this.ivAuthPoint = ivAuthPoint;
    this.ivAuthStatus = ivAuthStatus;
    this.ivBillPoint = ivBillPoint;
    this.ivCouponPoint = ivCouponPoint;
    this.ivPartyMember = ivPartyMember;
    this.ivRealImg = ivRealImg;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.ivTicketPoint = ivTicketPoint;
    this.layoutAppointment = layoutAppointment;
    this.layoutBills = layoutBills;
    this.layoutCoupon = layoutCoupon;
    this.layoutFleet = layoutFleet;
    this.layoutLike = layoutLike;
    this.layoutLuck = layoutLuck;
    this.layoutTickets = layoutTickets;
    this.layoutWallet = layoutWallet;
    this.layoutkeFu = layoutkeFu;
    this.linearAliStatus = linearAliStatus;
    this.relativelayout = relativelayout;
    this.tvAliStatus = tvAliStatus;
    this.tvAuthStatus = tvAuthStatus;
    this.tvUserInfo = tvUserInfo;
    this.userAvatarImg = userAvatarImg;
    this.userCodeRel = userCodeRel;
    this.userRefresh = userRefresh;
  }

  /**
   * Returns the view that bind received, typed as LinearLayout, which is the root of the bound
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is detached and the root's layout_ attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that inflate returns the layout root rather than the
    // parent. When attachToParent is true, the root is added afterwards, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root even when it was attached, so a layout missing any of the
    // required ids fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each break below leaves this labelled block early and skips the constructor call. The code
    // after the block runs only in that case, because a successful pass returns inside the block.
    missingId: {
      id = R.id.ivAuthPoint;
      // findViewById searches the root and its descendants and returns the first view with a
      // matching id, so if two views share an id, only the first one found is bound.
      View ivAuthPoint = rootView.findViewById(id);
      if (ivAuthPoint == null) {
        break missingId;
      }

      id = R.id.ivAuthStatus;
      ImageView ivAuthStatus = (ImageView) rootView.findViewById(id);
      if (ivAuthStatus == null) {
        break missingId;
      }

      id = R.id.ivBillPoint;
      View ivBillPoint = rootView.findViewById(id);
      if (ivBillPoint == null) {
        break missingId;
      }

      id = R.id.ivCouponPoint;
      View ivCouponPoint = rootView.findViewById(id);
      if (ivCouponPoint == null) {
        break missingId;
      }

      id = R.id.ivPartyMember;
      ImageView ivPartyMember = (ImageView) rootView.findViewById(id);
      if (ivPartyMember == null) {
        break missingId;
      }

      id = R.id.ivRealImg;
      ImageView ivRealImg = (ImageView) rootView.findViewById(id);
      if (ivRealImg == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = (ImageView) rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = (ImageView) rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivTicketPoint;
      View ivTicketPoint = rootView.findViewById(id);
      if (ivTicketPoint == null) {
        break missingId;
      }

      id = R.id.layoutAppointment;
      LinearLayout layoutAppointment = (LinearLayout) rootView.findViewById(id);
      if (layoutAppointment == null) {
        break missingId;
      }

      id = R.id.layoutBills;
      LinearLayout layoutBills = (LinearLayout) rootView.findViewById(id);
      if (layoutBills == null) {
        break missingId;
      }

      id = R.id.layoutCoupon;
      LinearLayout layoutCoupon = (LinearLayout) rootView.findViewById(id);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layoutFleet;
      LinearLayout layoutFleet = (LinearLayout) rootView.findViewById(id);
      if (layoutFleet == null) {
        break missingId;
      }

      id = R.id.layoutLike;
      LinearLayout layoutLike = (LinearLayout) rootView.findViewById(id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.layoutLuck;
      LinearLayout layoutLuck = (LinearLayout) rootView.findViewById(id);
      if (layoutLuck == null) {
        break missingId;
      }

      id = R.id.layoutTickets;
      LinearLayout layoutTickets = (LinearLayout) rootView.findViewById(id);
      if (layoutTickets == null) {
        break missingId;
      }

      id = R.id.layoutWallet;
      LinearLayout layoutWallet = (LinearLayout) rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      id = R.id.layoutkeFu;
      LinearLayout layoutkeFu = (LinearLayout) rootView.findViewById(id);
      if (layoutkeFu == null) {
        break missingId;
      }

      id = R.id.linearAliStatus;
      LinearLayout linearAliStatus = (LinearLayout) rootView.findViewById(id);
      if (linearAliStatus == null) {
        break missingId;
      }

      id = R.id.relativelayout;
      RelativeLayout relativelayout = (RelativeLayout) rootView.findViewById(id);
      if (relativelayout == null) {
        break missingId;
      }

      id = R.id.tvAliStatus;
      TextView tvAliStatus = (TextView) rootView.findViewById(id);
      if (tvAliStatus == null) {
        break missingId;
      }

      id = R.id.tvAuthStatus;
      TextView tvAuthStatus = (TextView) rootView.findViewById(id);
      if (tvAuthStatus == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = (TextView) rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.userAvatarImg;
      ImageView userAvatarImg = (ImageView) rootView.findViewById(id);
      if (userAvatarImg == null) {
        break missingId;
      }

      // The id uses an underscore while the field uses camel case; renaming it in the layout
      // changes the R.id constant this line refers to.
      id = R.id.user_code_rel;
      LinearLayout userCodeRel = (LinearLayout) rootView.findViewById(id);
      if (userCodeRel == null) {
        break missingId;
      }

      id = R.id.userRefresh;
      SwipeRefreshLayout userRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (userRefresh == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed. The root is cast to LinearLayout here, so a
      // layout whose root is another type fails at this line even though every child was found.
      return new FragmentMineBinding((LinearLayout) rootView, ivAuthPoint, ivAuthStatus,
          ivBillPoint, ivCouponPoint, ivPartyMember, ivRealImg, ivRight, ivSetting, ivTicketPoint,
          layoutAppointment, layoutBills, layoutCoupon, layoutFleet, layoutLike, layoutLuck,
          layoutTickets, layoutWallet, layoutkeFu, linearAliStatus, relativelayout, tvAliStatus,
          tvAuthStatus, tvUserInfo, userAvatarImg, userCodeRel, userRefresh);
    }
    // id still holds the lookup that failed. For example, if layoutLike is absent, the first 13
    // lookups succeed, the 14th breaks out, and the resolved name ends with id/layoutLike.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind either returns a complete binding or none. A
    // view of the wrong widget type fails earlier, as a ClassCastException from its cast.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
