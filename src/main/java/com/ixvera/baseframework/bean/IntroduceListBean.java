/*
 * Wraps a list of read-only course introduction records. Each carries a code, a cover, genre and
 * record ids, a title, a tag name and two counts.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class IntroduceListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Has the same fields as CourseBean except auditStatus and myType, but it is a separate type,
     * so a CourseBean can't be passed where this record is expected.
     */
    public static class RecordsBean {
        private String code;
        private String cover;
        private String genreId;
        private String id;
        private int likeNum;
        private int studyNum;
        private String tagName;
        private String title;

        public String getCode() {
            return code;
        }

        public String getGenreId() {
            return genreId;
        }

        public String getCover() {
            return cover;
        }

        public String getId() {
            return id;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public String getTagName() {
            return tagName;
        }

        public String getTitle() {
            return title;
        }
    }
}
