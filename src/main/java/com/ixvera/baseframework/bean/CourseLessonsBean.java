/*
 * One page of a course's lessons: paging state comes from BaseListBean, and the class adds its own
 * list of read-only lesson records.
 */
package com.ixvera.baseframework.bean;

import com.ixvera.base.model.BaseListBean;

import java.util.List;

public class CourseLessonsBean extends BaseListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String name;
        private int studyNum;
        /**
         * A String, not a number, so nothing here adds or compares durations.
         */
        private String videoTime;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStudyNum() {
            return studyNum;
        }

        public String getVideoTime() {
            return videoTime;
        }
    }
}
