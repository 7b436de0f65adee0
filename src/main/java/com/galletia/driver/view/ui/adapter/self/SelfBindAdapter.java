/*
 * Declares a data-binding attribute named PaddingLeft for ItemInputTextView, and its string value
 * is passed to setContent.
 */
package com.galletia.driver.view.ui.adapter.self;

import androidx.databinding.BindingAdapter;

import com.cyvitor.core.customview.ItemInputTextView;

public class SelfBindAdapter {
    @BindingAdapter(value = {"PaddingLeft"})
    public static void setPaddingLeft(ItemInputTextView view, String textResID) {
        view.setContent(textResID);
    }

}
