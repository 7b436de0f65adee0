/*
 * Bundles an int tag, a payload and an extra object; each setter returns this so calls chain after
 * make(). make(tag, data) fills tag and payload and leaves the extra object null, and a bare
 * make() also leaves the tag 0.
 */
package com.galletia.driver.view.event.message;

public class ChatEvent {
    /**
     * Package access means classes in this message package can change these fields directly,
     * bypassing the setters.
     */
    int messageTag;
    Object messageData;
    Object object;

    public static ChatEvent make() {
        return new ChatEvent();
    }

    public static ChatEvent make(int messageTag,Object messageData) {
        return new ChatEvent().setMessageData(messageData).setMessageTag(messageTag);
    }

    public int getMessageTag() {
        return messageTag;
    }

    public ChatEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }

    public Object getMessageData() {
        return messageData;
    }

    public ChatEvent setMessageData(Object messageData) {
        this.messageData = messageData;
        return this;
    }

    public Object getObject() {
        return object;
    }

    public ChatEvent setObject(Object object) {
        this.object = object;
        return this;
    }
}
