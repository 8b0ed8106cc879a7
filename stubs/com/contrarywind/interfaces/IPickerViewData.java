// Stand-in for PickerView's IPickerViewData: an option that gives the text the picker shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
