/*
 * Binds search suggestions, coloring the first place the current search text appears inside each
 * keyword. The text comes from setContent and applies to rows bound after it is set.
 */
package com.ixvera.baseframework.activity.main.video.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.CGCAMP.R;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.baseframework.bean.SearchInputListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchListAdapter extends CommonQuickAdapter<SearchInputListBean> {

    private String content;

    public void setContent(String content) {
        this.content = content;
    }

    public SearchListAdapter() {
        super(R.layout.item_search_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchInputListBean inputListBean) {
        TextView textView = holder.getView(R.id.tv_content);
        String keyword = inputListBean.getKeyword();
        // With no search text the keyword is shown without highlighting.
        if (TextUtils.isEmpty(content)) {
            textView.setText(keyword);
            return;
        }
        // Only the first occurrence is colored, e.g. content "gear" in "camping gear" spans
        // indices 8 to 12.
        if (keyword.contains(content)) {
            int start = keyword.indexOf(content);
            int end = start + content.length();
            SpannableString msp = new SpannableString(keyword);
            // The inclusive-exclusive span covers the matched characters exactly; a keyword
            // without the text is shown plain.
            msp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), com.ixvera.base.R.color.color_1bd2af)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(msp);
        } else {
            textView.setText(keyword);
        }
    }
}
