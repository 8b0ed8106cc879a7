/*
 * Topic details read from a response: cover, name and content text, each exposed only through a
 * getter.
 */
package com.ixvera.baseframework.bean;

public class TopicDetailsBean {
    private String cover;
    private String name;
    private String content;

    public String getCover() {
        return cover;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
