package com.ixvera.baseframework.bean;

/** What the reward ranking shows of a row. */
public abstract class BaseRewardRankBean {
    public abstract String getHeardUrl();

    public abstract String getName();

    public abstract String getMoney();
}
