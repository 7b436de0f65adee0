// Stand-in for the NetEase IM UIKit message-list adapter type
// (com.netease.nim.uikit.common.ui.recyclerview.adapter): the list a message view holder belongs to.
// It holds nothing: the stand-in's chat dialog (NimUIKit.startP2PSession) builds one holder per
// message, which MsgViewHolderBase.convert binds.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public class BaseMultiItemFetchLoadAdapter {
}
