/*
 * Adds five owner screens to a route table keyed by path. The router passes in a shared map, and
 * loadInto puts one RouteMeta per screen into it, each with type ACTIVITY and group "owner", so a
 * lookup of a key such as "/owner/OwnerInfoActivity" yields the activity class to open.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.ikai_owner.activity.CarOperateActivity;
import com.veltelor.ikai_owner.activity.CarSchedulingActivity;
import com.veltelor.ikai_owner.activity.CarViolationRecordsActivity;
import com.veltelor.ikai_owner.activity.OwnerInfoActivity;
import com.veltelor.ikai_owner.activity.ViolationInsuranceActivity;

import java.util.Map;

public class ARouter$$Group$$owner implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps mixed case while the path stored in RouteMeta is lowercase, so lookups
    // must match the key exactly; put replaces any earlier entry under the same key.
    atlas.put("/owner/CarOperateActivity", RouteMeta.build(RouteType.ACTIVITY, CarOperateActivity.class, "/owner/caroperateactivity", "owner", null, -1, -2147483648));
    atlas.put("/owner/CarSchedulingActivity", RouteMeta.build(RouteType.ACTIVITY, CarSchedulingActivity.class, "/owner/carschedulingactivity", "owner", null, -1, -2147483648));
    atlas.put("/owner/CarViolationRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, CarViolationRecordsActivity.class, "/owner/carviolationrecordsactivity", "owner", null, -1, -2147483648));
    atlas.put("/owner/OwnerInfoActivity", RouteMeta.build(RouteType.ACTIVITY, OwnerInfoActivity.class, "/owner/ownerinfoactivity", "owner", null, -1, -2147483648));
    atlas.put("/owner/ViolationInsuranceActivity", RouteMeta.build(RouteType.ACTIVITY, ViolationInsuranceActivity.class, "/owner/violationinsuranceactivity", "owner", null, -1, -2147483648));
  }
}
