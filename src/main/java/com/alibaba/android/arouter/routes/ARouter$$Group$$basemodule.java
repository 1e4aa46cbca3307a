/*
 * Adds the one activity route of the "basemodule" group to a caller-supplied route map, keyed by
 * its path and filled in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.basemodule.base.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$basemodule implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Map.put replaces any entry already stored under this key, so the last group to load it
        // wins.
        atlas.put("/basemodule/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/basemodule/webviewactivity", "basemodule", null, -1, Integer.MIN_VALUE));
    }
}
