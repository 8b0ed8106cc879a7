/*
 * Row kinds for the picker, used by ordinal as item types, so reordering the constants changes
 * every type.
 */
package com.ixvera.baseframework.activity.peripheral.entities;

public enum PickCountryAndCityEnum {
    NotShow,
    CurrentCountry,
    CurrentCity,
    History,
    CityHead,
    CityNormal;
}
