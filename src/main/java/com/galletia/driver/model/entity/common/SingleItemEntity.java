/*
 * Describes one row for a multi-type list adapter from the BaseRecyclerViewAdapterHelper library.
 * getItemType tells the adapter which layout to use, and the other fields carry an icon, left and
 * right text, an arrow flag, badge values and the right text colour. The constructors fill
 * different subsets of these fields, and anything not passed stays at its default. isShowArrow is
 * the exception: it starts true in every constructor because of its field initializer.
 */
package com.galletia.driver.model.entity.common;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 带loaclIcon 和 rightString的item
 */

public class SingleItemEntity implements MultiItemEntity {
    /**
     * Stays 0 when the no-argument constructor is used, until setItemType is called.
     */
    private int itemType;

    private int leftIcon;//左边的Icon
    private String leftString;//左边的string
    private String rightString;//右边的string
    private boolean isShowArrow = true;//右边的箭头 默认true

    private int maxNumber;//右下角badge
    private int number;//右下角badge
    private boolean showBadge;//右下角badge
    private int rightColor;//右边string颜色

    public SingleItemEntity() {

    }

    public SingleItemEntity(int _itemType) {
        this.itemType = _itemType;
    }

    public SingleItemEntity(int _itemType, int _leftIcon, String _leftString) {
        this.itemType = _itemType;
        this.leftIcon = _leftIcon;
        this.leftString = _leftString;
    }

    public SingleItemEntity(int _itemType, int _leftIcon, String _leftString, String _rightString) {
        this.itemType = _itemType;
        this.leftIcon = _leftIcon;
        this.leftString = _leftString;
        this.rightString = _rightString;
    }

    /**
     * The badge count is stored in maxNumber. number stays 0 unless setNumber is called.
     */
    public SingleItemEntity(int _itemType, int _leftIcon, String _leftString, boolean _showBadge, int _badgeCount) {
        this.itemType = _itemType;
        this.leftIcon = _leftIcon;
        this.leftString = _leftString;
        this.showBadge = _showBadge;
        this.maxNumber = _badgeCount;
    }

    /**
     * leftIcon stays 0 in this constructor, while rightColor is set here and nowhere else among
     * the constructors.
     */
    public SingleItemEntity(int _itemType, String _leftString, String _rightString, int _rightColor) {
        this.itemType = _itemType;
        this.leftString = _leftString;
        this.rightString = _rightString;
        this.rightColor = _rightColor;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public String getLeftString() {
        return leftString;
    }

    public void setLeftString(String leftString) {
        this.leftString = leftString;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }

    public int getRightColor() {
        return rightColor;
    }

    public void setRightColor(int rightColor) {
        this.rightColor = rightColor;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    public void setShowArrow(boolean showArrow) {
        // The getter for this field is isShowArrow(), the same name as the field itself.
        isShowArrow = showArrow;
    }

    public boolean isShowBadge() {
        return showBadge;
    }

    public void setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }


    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(int maxNumber) {
        this.maxNumber = maxNumber;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
