/*
 * Adds the single activity route of the "ikai_base" group to a caller-supplied route map keyed by
 * its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.basemodule.base.ImageViewPagerActivity;

import java.util.Map;

public class ARouter$$Group$$ikai_base implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The group string equals the first segment of the path, underscore included.
        atlas.put("/ikai_base/ImageViewPagerActivity", RouteMeta.build(RouteType.ACTIVITY, ImageViewPagerActivity.class, "/ikai_base/imageviewpageractivity", "ikai_base", null, -1, Integer.MIN_VALUE));
    }
}
