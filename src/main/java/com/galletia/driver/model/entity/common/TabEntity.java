/*
 * Holds a tab's title and badge state: whether to show a badge, the count, and maxNumber, which
 * defaults to 99.
 */
package com.galletia.driver.model.entity.common;

/**
 * Function:  TAB
 * 
 */

public class TabEntity  {

    private String title;
    private boolean showBadge;
    private int number;
    /**
     * The default of 99 applies to the no-argument and title-only constructors. The four-argument
     * constructor replaces it with the caller's value, even 0.
     */
    private int maxNumber = 99;

    public TabEntity() {
    }

    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity (String title, boolean showBadge, int number, int maxNumber) {
        this.title = title;
        this.showBadge = showBadge;
        this.number = number;
        this.maxNumber = maxNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
