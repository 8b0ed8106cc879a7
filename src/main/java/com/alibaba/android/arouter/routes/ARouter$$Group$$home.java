/*
 * Registers the image-publishing activity under group "home", which ARouter$$Root$$app lists.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.baseframework.activity.publish.PublishImagesActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capital letters, but the path stored in RouteMeta is all lowercase, so
    // the two strings differ.
    atlas.put("/home/module/activity/publish/PublishImagesActivity", RouteMeta.build(RouteType.ACTIVITY, PublishImagesActivity.class, "/home/module/activity/publish/publishimagesactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
