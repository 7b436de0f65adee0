/*
 * Carries an int tag and a payload; the tag comes from make(tag) or the matching constructor, or
 * stays 0 with the bare forms, and the payload stays null until setMessageData, which returns this
 * so it chains after make.
 */
package com.galletia.driver.view.event;

public class UserEvent {

    public UserEvent() {
    }

    public UserEvent(int messageTag) {
        this.messageTag = messageTag;
    }

    public static UserEvent make() {
        return new UserEvent();
    }

    public static UserEvent make(int messageTag) {
        return new UserEvent(messageTag);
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

    public UserEvent setMessageData(Object data) {
        this.messageData = data;
        return this;
    }
}
