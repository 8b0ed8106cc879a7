/*
 * Holds one tab's data for pairing a tab with a page: text, id, a number, live and full-screen
 * flags, and two image resource IDs. The string getters and setters turn null into an empty
 * string, so content and id never read back as null. getLogoResource chooses between the two
 * images using the isSelector flag, so set that flag before asking for the icon.
 */
package com.ixvera.base.widget.tabandviewpage.model;

/**
 * @Description: Tab 和 Fragment 绑定使用的实体类
 */
public class CustomTabAndViewpageBean {
    private String content;
    private String id;
    private int number;
    private boolean isLive;
    private boolean isFullScreen;
    private int imageID;
    private int imageSelectorID;
    private boolean isSelector;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isLive() {
        return isLive;
    }

    public void setLive(boolean live) {
        isLive = live;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public int getImageSelectorID() {
        return imageSelectorID;
    }

    public void setImageSelectorID(int imageSelectorID) {
        this.imageSelectorID = imageSelectorID;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }

    public int getImageID() {
        return imageID;
    }

    public void setImageID(int imageID) {
        this.imageID = imageID;
    }

    /**
     * Returns imageSelectorID when isSelector is true and imageID otherwise; for example, after
     * setSelector(true) it returns the selected-state icon.
     */
    public int getLogoResource() {
        if (isSelector) {
            return imageSelectorID;
        } else {
            return imageID;
        }
    }

}
