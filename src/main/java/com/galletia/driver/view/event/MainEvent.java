/*
 * Holds an int tag, a payload and a second object slot, each set through a setter that returns
 * this so calls chain after make(). The two-argument make sets data then tag, and the bare one
 * leaves the tag 0 and both objects null.
 */
package com.galletia.driver.view.event;

public class MainEvent {
    /**
     * These fields have package access, so classes in this package can read or change them without
     * the setters.
     */
    int messageTag;
    Object messageData;
    Object object;

    public static MainEvent make() {
        return new MainEvent();
    }

    public static MainEvent make(int messageTag,Object messageData) {
        return new MainEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public MainEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public MainEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public MainEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
