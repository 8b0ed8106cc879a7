package com.ixvera.baseframework.bean;

/** City list entry; no field is read yet. */
public class CityListBean {
}
