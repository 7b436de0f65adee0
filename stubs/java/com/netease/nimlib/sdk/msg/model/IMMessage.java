// Stand-in for the NetEase IM SDK's message model (com.netease.nimlib.sdk.msg.model): sender,
// attachment and the sender's extension fields of one chat message.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.Map;

public interface IMMessage {
    String getFromAccount();

    MsgAttachment getAttachment();

    Map<String, Object> getRemoteExtension();
}
