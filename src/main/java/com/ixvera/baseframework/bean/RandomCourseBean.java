/*
 * Holds a single notice string; the getter returns null until the setter stores a value.
 */
package com.ixvera.baseframework.bean;

public class RandomCourseBean {

    private String randomCourseNotice;

    public String getRandomCourseNotice() {
        return randomCourseNotice;
    }

    public void setRandomCourseNotice(String randomCourseNotice) {
        this.randomCourseNotice = randomCourseNotice;
    }
}
