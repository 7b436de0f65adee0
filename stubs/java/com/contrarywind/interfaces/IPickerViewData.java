// Small replacement for the Android-PickerView library, written for this app: items that implement
// this show getPickerViewText() on a picker wheel (others show toString()).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
