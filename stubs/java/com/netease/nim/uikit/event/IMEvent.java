// Stand-in for the NetEase IM UIKit EventBus event (com.netease.nim.uikit.event): tells listeners
// that the IM state changed; the tag says what changed.
package com.netease.nim.uikit.event;

public class IMEvent {
    private int messageTag;

    public static IMEvent make() {
        return new IMEvent();
    }

    public IMEvent setMessageTag(int messageTag) {
        this.messageTag = messageTag;
        return this;
    }
}
