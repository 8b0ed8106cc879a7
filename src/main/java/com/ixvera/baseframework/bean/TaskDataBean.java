/*
 * Holds one task description in three variants (default, English and Japanese) with plain getters
 * and setters; unlike the null-to-empty beans beside it, unset fields read back as null.
 */
package com.ixvera.baseframework.bean;

public class TaskDataBean {

    private String taskDesc;
    private String taskDescEnglish;
    private String taskDescJapanese;

    public String getTaskDesc() {
        return taskDesc;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public String getTaskDescEnglish() {
        return taskDescEnglish;
    }

    public void setTaskDescEnglish(String taskDescEnglish) {
        this.taskDescEnglish = taskDescEnglish;
    }

    public String getTaskDescJapanese() {
        return taskDescJapanese;
    }

    public void setTaskDescJapanese(String taskDescJapanese) {
        this.taskDescJapanese = taskDescJapanese;
    }
}
