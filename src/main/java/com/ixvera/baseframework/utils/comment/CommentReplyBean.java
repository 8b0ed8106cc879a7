/*
 * Holds one page of comment replies, and its getter returns an empty list instead of null, so
 * callers can iterate records directly.
 */
package com.ixvera.baseframework.utils.comment;

import com.ixvera.base.model.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyBean extends BaseListBean {
    private List<ReplyListBean> records;

    public List<ReplyListBean> getRecords() {
        return records == null ? new ArrayList<>():records;
    }

    public void setRecords(List<ReplyListBean> records) {
        this.records = records;
    }
}
