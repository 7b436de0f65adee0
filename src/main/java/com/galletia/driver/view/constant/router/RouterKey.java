/*
 * Keys for values passed to the next screen. Most values repeat the constant name, but RECORDS
 * maps to RecordsBean and HOME to lowercase home.
 */
package com.galletia.driver.view.constant.router;

public class RouterKey {
    //需要进行包装的解析对象
    public static final String RECORDS = "RecordsBean";
    //data到下一级界面
    public static final String DATA = "DATA";

    /**
     * DATA1 and DATA2 let a second and third data value travel alongside DATA without clashing.
     */
    public static final String DATA1 = "DATA1";
    public static final String DATA2 = "DATA2";

    public static final String ID = "ID";
    //Boolean
    public static final String BOOLEAN = "BOOLEAN";
    //String ID
    public static final String STRING = "STRING";
    //String ID
    public static final String STRING1 = "STRING1";
    /**
     * STRING, STRING1 and STRING2 give three distinct string keys.
     */
    public static final String STRING2 = "STRING2";
    //标题
    public static final String TITLE = "TITLE";
    //类型
    public static final String TYPE = "TYPE";
    //名字
    public static final String NAME = "NAME";
    //车主
    public static final String OWNER = "OWNER";
    public static final String carrierNo = "carrierNo";
    public static final String vehicleInfoEntity = "vehicleInfoEntity";

    /**
     * The lowercase value home is not the same string as RouterPath's /HOME prefix.
     */
    public static final String HOME = "home";
}
