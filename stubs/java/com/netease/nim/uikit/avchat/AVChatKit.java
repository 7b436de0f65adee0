// Stand-in for the NetEase audio/video chat kit (com.netease.nim.uikit.avchat): calls need the IM
// cloud and devices, so it only keeps the account that calls would be placed from.
package com.netease.nim.uikit.avchat;

public final class AVChatKit {
    private static String sAccount = "";

    private AVChatKit() {
    }

    public static void setAccount(String account) {
        sAccount = account == null ? "" : account;
    }
}
