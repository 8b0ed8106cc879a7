/*
 * Wraps a list of read-only message records. Each names a resource by id and an int type, with the
 * message content and creation time as text.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class MessageListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String messageId;
        private String resourceId;
        /**
         * Int code given no meaning here; it reads 0 when unset.
         */
        private int resourceType;
        private String createTime;
        private String content;

        public String getMessageId() {
            return messageId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public int getResourceType() {
            return resourceType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContent() {
            return content;
        }
    }
}
