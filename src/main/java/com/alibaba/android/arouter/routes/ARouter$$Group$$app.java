/*
 * Adds the two activity routes of the "app" group to a caller-supplied map keyed by route path,
 * filling it in place so that a later lookup of either path yields its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.idrive.MainActivity;
import com.veltelor.idrive.StartActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key keeps its mixed case, while the path stored inside the RouteMeta is the
        // lowercased form.
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
        atlas.put("/app/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/app/startactivity", "app", null, -1, Integer.MIN_VALUE));
    }
}
