/*
 * Wraps the list of gold boxes. Each box is read-only and gives its gold cost, the member level it
 * needs, an id, a name and a picture.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class GoldBoxListBean {
    private List<BoxListBean> boxList;

    public List<BoxListBean> getBoxList() {
        return boxList;
    }

    public static class BoxListBean {
        private int consumeGold;
        private String id;
        private String name;
        /**
         * Int level, 0 when unset; nothing here compares it with a user's level.
         */
        private int needMemberLevel;
        private String picture;

        public int getConsumeGold() {
            return consumeGold;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNeedMemberLevel() {
            return needMemberLevel;
        }

        public String getPicture() {
            return picture;
        }
    }
}
