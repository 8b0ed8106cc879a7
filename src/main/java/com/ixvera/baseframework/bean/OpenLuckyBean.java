package com.ixvera.baseframework.bean;

/** The prize a box opening gives. */
public class OpenLuckyBean extends RotaryTableBean {
}
