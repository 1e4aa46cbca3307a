/*
 * Adds the eleven activity routes of the "ikai_bill" group to a caller-supplied map, so that each
 * listed path resolves to a RouteMeta for one activity class. The map is filled in place and
 * nothing is returned. Every entry repeats the same group, a null parameter map, -1 and
 * Integer.MIN_VALUE. Keys are looked up by exact string, so the key text, not the activity class
 * name, is what a caller must pass.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.ikai_bill.activity.AppointmentDetailsActivity;
import com.veltelor.ikai_bill.activity.AppointmentInfoActivity;
import com.veltelor.ikai_bill.activity.BillConfirmationActivity;
import com.veltelor.ikai_bill.activity.BillDetailsActivity;
import com.veltelor.ikai_bill.activity.BillRefundDetailsActivity;
import com.veltelor.ikai_bill.activity.BillRemarkActivity;
import com.veltelor.ikai_bill.activity.BillSuccessActivity;
import com.veltelor.ikai_bill.activity.DiscountUseActivity;
import com.veltelor.ikai_bill.activity.MyBillActivity;
import com.veltelor.ikai_bill.activity.OpenAppointmentActivity;
import com.veltelor.ikai_bill.activity.OrderListActivity;

import java.util.Map;

/**
 * Holds no state, so repeated calls put the same eleven entries again and replace any entries with
 * equal keys.
 */
public class ARouter$$Group$$ikai_bill implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/ikai_bill/AppointmentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AppointmentDetailsActivity.class, "/ikai_bill/appointmentdetailsactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/AppointmentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AppointmentInfoActivity.class, "/ikai_bill/appointmentinfoactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/BillConfirmationActivity", RouteMeta.build(RouteType.ACTIVITY, BillConfirmationActivity.class, "/ikai_bill/billconfirmationactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/BillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BillDetailsActivity.class, "/ikai_bill/billdetailsactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        // The key reads "BillRefundlDetailsActivity" while the class is BillRefundDetailsActivity,
        // so a path built from the class name would not be found.
        atlas.put("/ikai_bill/BillRefundlDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BillRefundDetailsActivity.class, "/ikai_bill/billrefundldetailsactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/BillRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, BillRemarkActivity.class, "/ikai_bill/billremarkactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/BillSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, BillSuccessActivity.class, "/ikai_bill/billsuccessactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/DiscountUseActivity", RouteMeta.build(RouteType.ACTIVITY, DiscountUseActivity.class, "/ikai_bill/discountuseactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        // Here too the key ("MyBillAcitivity") and its lowercase path are spelled differently from
        // the class MyBillActivity, so lookups must use the key as written.
        atlas.put("/ikai_bill/MyBillAcitivity", RouteMeta.build(RouteType.ACTIVITY, MyBillActivity.class, "/ikai_bill/mybillacitivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        atlas.put("/ikai_bill/OpenAppointmentActivity", RouteMeta.build(RouteType.ACTIVITY, OpenAppointmentActivity.class, "/ikai_bill/openappointmentactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
        // This is the last entry of the group: the map now also holds these eleven keys, each
        // bound to its own class.
        atlas.put("/ikai_bill/OrderListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderListActivity.class, "/ikai_bill/orderlistactivity", "ikai_bill", null, -1, Integer.MIN_VALUE));
    }
}
