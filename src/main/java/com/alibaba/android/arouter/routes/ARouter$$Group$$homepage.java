/*
 * Adds the two activity routes of the "homepage" group to a caller-supplied route map, keyed by
 * path and filled in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.homepage.activity.EditTableActivity;
import com.veltelor.homepage.activity.RentDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$homepage implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // For example, the key "/homepage/EditTableActivity" maps to a RouteMeta whose path is
        // "/homepage/edittableactivity" and whose group is "homepage", the first path segment.
        atlas.put("/homepage/EditTableActivity", RouteMeta.build(RouteType.ACTIVITY, EditTableActivity.class, "/homepage/edittableactivity", "homepage", null, -1, Integer.MIN_VALUE));
        atlas.put("/homepage/RentDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, RentDetailsActivity.class, "/homepage/rentdetailsactivity", "homepage", null, -1, Integer.MIN_VALUE));
    }
}
