/*
 * Album list view that receives the ImageBean list, or onError on failure.
 */
package com.ixvera.baseframework.view;

import com.ixvera.base.activity.BaseView;
import com.ixvera.baseframework.bean.ImageBean;

import java.util.List;

public interface MineAtlasView extends BaseView {
    void setList(List<ImageBean> list);

    void onError();
}
