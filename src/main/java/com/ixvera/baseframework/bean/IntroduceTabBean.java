/*
 * Holds a list of records, each an id and a name, exposed through getters only.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class IntroduceTabBean {
    private List<RecordsBean> records;

    /**
     * May return null, since no constructor or setter here assigns the list.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
