/*
 * Carries a mutable int tag, an optional payload and a current tab index. The make methods wrap
 * the constructors, so messageData starts null and currentTab starts 0 until a setter runs.
 */
package com.galletia.driver.view.event;

public class GoodsChangeEvent {

    private int currentTab;

    public GoodsChangeEvent() {
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
    }

    public GoodsChangeEvent(int messageTag) {
        this.messageTag = messageTag;
    }

    public static GoodsChangeEvent make() {
        return new GoodsChangeEvent();
    }

    public static GoodsChangeEvent make(int messageTag, int type) {
        return new GoodsChangeEvent(messageTag);
    }

    private int messageTag;
    private Object messageData;


    public int getMessageTag() {
        return messageTag;
    }

    public void setMessageTag(int messageTag) {
        this.messageTag = messageTag;
    }

    public Object getMessageData() {
        return this.messageData;
    }

    /**
     * Returns this so a payload can be attached straight after make(...), while the other setters
     * return nothing and cannot be chained.
     */
    public GoodsChangeEvent setMessageData(Object data) {
        this.messageData = data;
        return this;
    }
}
