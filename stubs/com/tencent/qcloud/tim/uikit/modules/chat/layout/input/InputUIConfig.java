// Stand-in for TUIKit's InputUIConfig: colours and drawables of the input bar (it has no voice/emoji input).
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.graphics.drawable.Drawable;

public class InputUIConfig {
    int bgColor;
    int inputHintColor;
    int inputColor;
    Drawable inputDrawable;
    Drawable moreDrawable;

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setInputHintColor(int inputHintColor) {
        this.inputHintColor = inputHintColor;
    }

    public void setInputColor(int inputColor) {
        this.inputColor = inputColor;
    }

    public void setInputDrawable(Drawable inputDrawable) {
        this.inputDrawable = inputDrawable;
    }

    public void setMoreDrawable(Drawable moreDrawable) {
        this.moreDrawable = moreDrawable;
    }

    public void setVoiceDrawable(Drawable voiceDrawable) {
    }

    public void setEmojDrawable(Drawable emojDrawable) {
    }

    public void setShowVoice(boolean showVoice) {
    }
}
