// Stand-in for TinyPinyin's Android city lexicon: hands out the same lexicon that the served TinyPinyin jar ships for plain Java.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

public final class CnCityDict {
    public static PinyinDict getInstance(Context context) {
        return com.github.promeg.tinypinyin.lexicons.java.cncity.CnCityDict.getInstance();
    }
}
