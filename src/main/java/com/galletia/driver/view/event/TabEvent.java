/*
 * Holds an int tag, a payload and an extra object, each changed by a setter that returns this so
 * calls chain from make(). make(tag, data) fills the first two; a bare make() leaves tag 0 and
 * both objects null.
 */
package com.galletia.driver.view.event;

public class TabEvent {
    /**
     * Package access lets other classes in this package touch these fields directly, skipping the
     * setters.
     */
    int messageTag;
    Object messageData;
    Object object;

    public static TabEvent make() {
        return new TabEvent();
    }

    public static TabEvent make(int messageTag,Object messageData) {
        return new TabEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public TabEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public TabEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public TabEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
