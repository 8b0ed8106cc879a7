/*
 * Row kinds for the country list, used by ordinal as item types 0 and 1.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

public enum SwitchCountryEnum {
    CountryHead,
    CountryNormal;
}
