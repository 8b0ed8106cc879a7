/*
 * A read-only snapshot of a user's gold and points: current and expiring gold, the expiry time as
 * text, points, the points level, and the points needed for the next level.
 */
package com.ixvera.baseframework.bean;

public class GoldDataBean {
    private String avatar;
    private int currentGold;
    private int expirationGold;
    private String expirationTime;
    /**
     * Int code given no meaning here; it reads 0 when unset.
     */
    private int identifyLabel;
    /**
     * Stored as given; nothing here subtracts points from it or checks that it is larger than
     * points.
     */
    private int nextLevelPoints;
    private String nickName;
    private int points;
    private int userPointsLevel;

    public String getAvatar() {
        return avatar;
    }

    public int getCurrentGold() {
        return currentGold;
    }

    public int getExpirationGold() {
        return expirationGold;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getIdentifyLabel() {
        return identifyLabel;
    }

    public int getNextLevelPoints() {
        return nextLevelPoints;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPoints() {
        return points;
    }

    public int getUserPointsLevel() {
        return userPointsLevel;
    }
}
