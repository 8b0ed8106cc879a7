/*
 * Wraps a list of read-only praise records: who acted (avatar, nickname), on which production (id,
 * type, cover), with content, creation time and two more int codes.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class PraiseListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        /**
         * praiseType, productionType and type are three separate int codes; none is given meaning
         * here, and each reads 0 when unset.
         */
        private int praiseType;
        /**
         * Spelled productionID with a capital D, unlike productionId in ActionListBean, so the
         * field names don't match across the two classes.
         */
        private String productionID;
        private int productionType;
        private int type;
        private String avatar;
        private String nickName;
        private String content;
        private String createTime;
        private String cover;

        public int getPraiseType() {
            return praiseType;
        }

        public String getProductionID() {
            return productionID;
        }

        public int getProductionType() {
            return productionType;
        }

        public int getType() {
            return type;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCover() {
            return cover;
        }
    }
}
