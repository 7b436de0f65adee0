/*
 * Wraps an int tag, a payload and one more object, with setters that return this so they chain
 * after make(). make(tag, data) sets payload then tag, while a bare make() gives tag 0 and null
 * objects.
 */
package com.galletia.driver.view.event;

public class WebEvent {
    /**
     * Fields have package access, so code in this package can set them without going through the
     * setters.
     */
    int messageTag;
    Object messageData;
    Object object;

    public static WebEvent make() {
        return new WebEvent();
    }

    public static WebEvent make(int messageTag,Object messageData) {
        return new WebEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public WebEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public WebEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public WebEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
