// Stand-in for TUIKit's ITitleBarLayout: where a title goes.
package com.tencent.qcloud.tim.uikit.base;

public interface ITitleBarLayout {
    enum POSITION {
        MIDDLE
    }
}
