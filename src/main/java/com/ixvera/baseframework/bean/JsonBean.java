/*
 * Feeds a two-level picker: the picker shows each province's name as its row text, and each city
 * carries its own list of area names.
 */
package com.ixvera.baseframework.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/** A province of assets/province.json. */
public class JsonBean implements IPickerViewData {
    private String name;
    private List<CityBean> cityList;

    /**
     * Returns name unchanged, so a province with a null name gives the picker null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
