/*
 * Adds the sixteen activity routes of the "charge" group to a caller-supplied map, one put per
 * screen, so that each path resolves to a RouteMeta naming its activity class. The map is filled
 * in place and nothing is returned. The entries do not depend on one another, so their order
 * matters only if two keys are equal, in which case the later put wins. Every entry uses the same
 * fixed build arguments apart from the class and the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Keeps no fields, so one instance can fill any number of maps.
 */
public class ARouter$$Group$$charge implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // RouteMeta.build takes the type, destination class, path, group, parameter-type map,
        // priority and extra, in that order. Here the map is null, and priority and extra take the
        // same -1 and Integer.MIN_VALUE as in every other route. The group is the first path
        // segment, "charge".
        atlas.put("/charge/ChargeAccountFrozenActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeAccountFrozenActivity.class, "/charge/chargeaccountfrozenactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeActivity.class, "/charge/chargeactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeInWalletActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeInWalletActivity.class, "/charge/chargeinwalletactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeMapActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeMapActivity.class, "/charge/chargemapactivity", "charge", null, -1, Integer.MIN_VALUE));
        // Lookups match the key string exactly, including case, so
        // "/charge/ChargeMapSerachActivity" must be passed as written. The lowercase third
        // argument is only the path kept inside the RouteMeta.
        atlas.put("/charge/ChargeMapSerachActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeMapSerachActivity.class, "/charge/chargemapserachactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeNumDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeNumDetailsActivity.class, "/charge/chargenumdetailsactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeStationActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeStationActivity.class, "/charge/chargestationactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeWalletActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeWalletActivity.class, "/charge/chargewalletactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeWalletBillActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeWalletBillActivity.class, "/charge/chargewalletbillactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargeWalletBillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargeWalletBillDetailsActivity.class, "/charge/chargewalletbilldetailsactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/ChargingActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.ChargingActivity.class, "/charge/chargingactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/InputCarNoActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.InputCarNoActivity.class, "/charge/inputcarnoactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/InputChargeNumActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.InputChargeNumActivity.class, "/charge/inputchargenumactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/MyChargeBillActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.MyChargeBillActivity.class, "/charge/mychargebillactivity", "charge", null, -1, Integer.MIN_VALUE));
        atlas.put("/charge/MyChargeBillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.MyChargeBillDetailsActivity.class, "/charge/mychargebilldetailsactivity", "charge", null, -1, Integer.MIN_VALUE));
        // This is the last entry: after the call the map holds these sixteen keys in addition to
        // any keys the caller already had.
        atlas.put("/charge/QCodeActivity", RouteMeta.build(RouteType.ACTIVITY, com.veltelor.charge.activity.QCodeActivity.class, "/charge/qcodeactivity", "charge", null, -1, Integer.MIN_VALUE));
    }
}
