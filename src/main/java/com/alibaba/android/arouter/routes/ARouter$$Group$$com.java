/*
 * Registers the login activity's route under group "com", which is the key ARouter$$Root$$app uses
 * to list this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixvera.baseframework.activity.login.LoginActivity;

import java.util.Map;

public class ARouter$$Group$$com implements IRouteGroup {
  /**
   * Load router map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // put replaces any entry already stored under this path.
    atlas.put("/com/ixvera/baseframework/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/com/ixvera/baseframework/activity/login", "com", null, -1, Integer.MIN_VALUE));
  }
}
