// Stand-in for the NetEase IM UIKit message-list adapter type
// (com.netease.nim.uikit.common.ui.recyclerview.adapter): the list a message view holder belongs to.
// The stand-in has no chat screen, so it holds nothing; holders are built and bound by
// MsgViewHolderBase itself.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

public class BaseMultiItemFetchLoadAdapter {
}
