/*
 * Registers two activity routes of the ynamic group into the caller-supplied map, keyed by
 * mixed-case path, while each RouteMeta stores the lower-cased form of that path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.veltelor.ynamic.activity.FavoritePageActivity;
import com.veltelor.ynamic.activity.InformationActivity;

import java.util.Map;

public class ARouter$$Group$$ynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any existing entry under the same key, so an earlier route with this exact
    // path would be overwritten.
    atlas.put("/ynamic/FavoritePageActivity", RouteMeta.build(RouteType.ACTIVITY, FavoritePageActivity.class, "/ynamic/favoritepageactivity", "ynamic", null, -1, -2147483648));
    atlas.put("/ynamic/InformationActivity", RouteMeta.build(RouteType.ACTIVITY, InformationActivity.class, "/ynamic/informationactivity", "ynamic", null, -1, -2147483648));
  }
}
