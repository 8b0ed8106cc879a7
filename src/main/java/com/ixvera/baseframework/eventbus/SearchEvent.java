package com.ixvera.baseframework.eventbus;

/** A search of the result screen: keyword, sort and time filters. */
public class SearchEvent {
    private String content;
    private int sort;
    private int time;

    public SearchEvent(String content, int sort, int time) {
        this.content = content;
        this.sort = sort;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public int getSort() {
        return sort;
    }

    public int getTime() {
        return time;
    }
}
