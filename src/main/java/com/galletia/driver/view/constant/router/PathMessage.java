/*
 * Route path strings for message screens under /MESSAGE, for example /MESSAGE/PhoneRecordFragment.
 */
package com.galletia.driver.view.constant.router;

public class PathMessage extends RouterPath {

    //消息首页
    public static final String MessageHomeFragment = MESSAGE + "/MessageHomeFragment";
    public static final String PhoneRecordFragment = MESSAGE + "/PhoneRecordFragment";
    /**
     * A separate route from PhoneRecordFragment, differing only by the Owner part.
     */
    public static final String PhoneRecordOwnerFragment = MESSAGE + "/PhoneRecordOwnerFragment";

}
