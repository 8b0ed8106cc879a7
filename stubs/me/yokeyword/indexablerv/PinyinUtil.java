// Stand-in for IndexableRecyclerView's PinyinUtil: the pinyin of a text, through TinyPinyin.
package me.yokeyword.indexablerv;

import com.github.promeg.pinyinhelper.Pinyin;

public class PinyinUtil {
    public static String getPingYin(String text) {
        return Pinyin.toPinyin(text, "");
    }
}
