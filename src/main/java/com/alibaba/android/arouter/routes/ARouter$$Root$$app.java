/*
 * Maps group names to the classes that load each group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Load routes to input
   *
   * @param routes input
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Only classes are stored here, so a group's routes load only once its class is instantiated.
    routes.put("com", ARouter$$Group$$com.class);
    routes.put("home", ARouter$$Group$$home.class);
  }
}
