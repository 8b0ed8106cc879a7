/*
 * Marker contract that adds nothing to BaseView for the video preview screen.
 */
package com.ixvera.baseframework.activity.publish;

import com.ixvera.base.activity.BaseView;

public interface ITcVideoPreView extends BaseView{

}
