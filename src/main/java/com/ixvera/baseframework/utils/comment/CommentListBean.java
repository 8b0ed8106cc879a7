/*
 * One page of comments together with the total comment count. Its getters return an empty string
 * or a new empty list instead of null.
 */
package com.ixvera.baseframework.utils.comment;

import com.ixvera.base.model.BaseListBean;

import java.util.ArrayList;
import java.util.List;

public class CommentListBean extends BaseListBean {

    private String commentNum;
    private List<CommentBean> records;

    public String getCommentNum() {
        return this.commentNum == null ? "" : this.commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum == null ? "" : commentNum;
    }

    /**
     * While records is null, each call returns a new list, so adding to it does not change this
     * bean.
     */
    public List<CommentBean> getRecords() {
        return this.records == null ? new ArrayList<CommentBean>() : this.records;
    }

    public void setRecords(List<CommentBean> records) {
        this.records = records;
    }
}
