// Stand-in for the app's custom IM attachment (com.netease.nim.uikit.session.extension) that marks
// a message as a logistics card. The card's data travels in the message's remote extension
// (see LogisticsEntity), so the attachment carries nothing itself.
package com.netease.nim.uikit.session.extension;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class LogisticsAttachment implements MsgAttachment {
}
