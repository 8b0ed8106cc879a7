/*
 * Models one page of results: page counters kept as strings (current, pages, size, total), a
 * search-count flag, an orders list and a list of records. Each record has an id, a name and its
 * own list of banned entries, each entry with a detail, id and title. Every String getter and
 * setter turns null into "", so callers can read text fields without null checks. List getters
 * instead return a new empty ArrayList while the field is null, and list setters store whatever
 * they receive, null included. All three classes implement Serializable.
 */
package com.ixvera.baseframework.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SealReasonBean implements Serializable {
    /**
     * The paging values are strings, not numbers, so a caller doing arithmetic must parse them; an
     * unset value reads as "", which Integer.parseInt rejects with a NumberFormatException.
     */
    private String current;
    private String pages;
    private boolean searchCount;
    private String size;
    private String total;
    /**
     * With the wildcard element type, callers can read elements only as Object and cannot add
     * non-null elements through this type.
     */
    private List<?> orders;
    private List<RecordsBean> records;
    public String getCurrent() {
        return current == null ? "" : current;
    }

    public void setCurrent(String current) {
        if(null==current){
            current="";
        }
        this.current = current;
    }

    public String getPages() {
        return pages == null ? "" : pages;
    }

    public void setPages(String pages) {
        if(null==pages){
            pages="";
        }
        this.pages = pages;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getSize() {
        return size == null ? "" : size;
    }

    public void setSize(String size) {
        if(null==size){
            size="";
        }
        this.size = size;
    }

    public String getTotal() {
        return total == null ? "" : total;
    }

    public void setTotal(String total) {
        if(null==total){
            total="";
        }
        this.total = total;
    }

    /**
     * While orders is null, each call returns a different empty list, so items added to the
     * returned list are not kept; call setOrders to store a list on the bean.
     */
    public List<?> getOrders() {
        return orders == null ? new ArrayList<>() : orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
    }

    public List<RecordsBean> getRecords() {
        return records == null ? new ArrayList<>() : records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean  implements Serializable  {

        private String id;
        private String name;
        /**
         * bannedList follows the same rule as records: a null field reads back as a fresh empty
         * list that is not stored.
         */
        private List<BannedListBean> bannedList;

        public String getId() {
            return id == null ? "" : id;
        }

        public void setId(String id) {
            if(null==id){
                id="";
            }
            this.id = id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            if(null==name){
                name="";
            }
            this.name = name;
        }

        public List<BannedListBean> getBannedList() {
            return bannedList == null ? new ArrayList<>() : bannedList;
        }

        public void setBannedList(List<BannedListBean> bannedList) {
            this.bannedList = bannedList;
        }

        public static class BannedListBean  implements Serializable  {

            private String detail;
            private String id;
            private String title;

            public String getDetail() {
                return detail == null ? "" : detail;
            }

            public void setDetail(String detail) {
                if(null==detail){
                    detail="";
                }
                this.detail = detail;
            }

            public String getId() {
                return id == null ? "" : id;
            }

            public void setId(String id) {
                if(null==id){
                    id="";
                }
                this.id = id;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                if(null==title){
                    title="";
                }
                this.title = title;
            }
        }
    }
}
