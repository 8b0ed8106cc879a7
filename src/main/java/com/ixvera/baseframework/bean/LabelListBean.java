/*
 * A named group of selectable labels. The group's name is fixed, and each label's check flag
 * starts false and changes through setCheck.
 */
package com.ixvera.baseframework.bean;

import java.util.List;

public class LabelListBean {
    private String name;
    private List<SignListBean> signList;

    public String getName() {
        return name;
    }

    public List<SignListBean> getSignList() {
        return signList;
    }

    public static class SignListBean {
        private String id;
        private String name;
        /**
         * The only mutable field; it sits on each label, so selection state belongs to the item,
         * not to the group.
         */
        private boolean check;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
