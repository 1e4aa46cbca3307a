/*
 * Adds the four sign screens to the shared route map given to loadInto, each as an ACTIVITY route
 * in group "sign" that points at its activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.sign.activity.LeaveRecordActivity;
import com.veltelor.sign.activity.MySignCalendarActivity;
import com.veltelor.sign.activity.SignActivity;
import com.veltelor.sign.activity.SignSubmitAcitivty;

import java.util.Map;

public class ARouter$$Group$$sign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The last three build arguments (null, -1 and -2147483648, which is Integer.MIN_VALUE) are
    // the same on every entry in both groups.
    atlas.put("/sign/LeaveRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LeaveRecordActivity.class, "/sign/leaverecordactivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/MySignCalendarActivity", RouteMeta.build(RouteType.ACTIVITY, MySignCalendarActivity.class, "/sign/mysigncalendaractivity", "sign", null, -1, -2147483648));
    atlas.put("/sign/SignActivity", RouteMeta.build(RouteType.ACTIVITY, SignActivity.class, "/sign/signactivity", "sign", null, -1, -2147483648));
    // The key and class both use the spelling "SignSubmitAcitivty", so navigation must use that
    // exact key; only the stored path is lowercased.
    atlas.put("/sign/SignSubmitAcitivty", RouteMeta.build(RouteType.ACTIVITY, SignSubmitAcitivty.class, "/sign/signsubmitacitivty", "sign", null, -1, -2147483648));
  }
}
