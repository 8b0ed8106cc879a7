/*
 * Wraps a list of read-only recommended course records with a code, a cover, a genre id, an id, a
 * title and a study count.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class RecommendListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Has IntroduceListBean's record fields without likeNum and tagName, yet it is a separate
     * type, so neither can stand in for the other.
     */
    public static class RecordsBean {
        private String code;
        private String cover;
        private String genreId;
        private String id;
        private int studyNum;
        private String title;

        public String getCode() {
            return code;
        }

        public String getCover() {
            return cover;
        }

        public String getGenreId() {
            return genreId;
        }

        public String getId() {
            return id;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public String getTitle() {
            return title;
        }
    }
}
