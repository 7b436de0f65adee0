/*
 * Formatting helpers for display and upload: masking phone and ID numbers with regexes, and
 * scaling integer amounts by 100 or 1000.
 */
package com.cyvitor.core.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class StringUtil {
    public static String gonePhone(String phone){
        if(TextUtils.isEmpty(phone)){
            return "";
        }
        // Keeps the first three and last four of eleven digits, so "13812345678" becomes
        // "138****5678"; text with no such digit run is returned unchanged.
        phone = phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return phone;
    }

    public static String goneIDCard(String idCard){
        if(TextUtils.isEmpty(idCard)){
            return idCard;
        }

        int position = 6;

        if(idCard.length()<12){
            position = 3;
        }
        // Keeps position leading and four trailing characters and puts exactly nine asterisks in
        // the middle whatever its length; an 18-character ID keeps 6 and 4, and input shorter than
        // position+4 does not match and comes back as is.
        return idCard.replaceAll("(.{"+position+"})(.*)(.{4})", "$1*********$3");
    }

    public static String format344Phone(String phone){
        // Null input throws; "13812345678" becomes "138-1234-5678".
        phone = phone.replaceAll("(\\d{3})(\\d{4})(\\d{4})", "$1-$2-$3");
        return phone;
    }

    public static String showPrice(String price){
        int priceInt = Integer.parseInt(price);
        DecimalFormat df = new DecimalFormat("#.##");

        // Shows an integer in hundredths without trailing zeros: "12345" gives "123.45", "1200"
        // gives "12"; non-integer text throws NumberFormatException.
        return df.format((double)priceInt/100d);
    }

    public static String showCount(String price){
        int priceInt = Integer.parseInt(price);
        DecimalFormat df = new DecimalFormat("#.###");

        // Same scheme in thousandths: "1500" gives "1.5".
        return df.format((double)priceInt/1000d);
    }



    /**
     * 金额转换
     */
    public static String formatUploadPrice(String initPrice) {
        double price = Double.parseDouble(initPrice);
        // Multiplies by 100 and truncates toward zero: "12.345" gives "1234", "-1.239" gives
        // "-123".
        String resultPtice = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100)).setScale(0, BigDecimal.ROUND_DOWN).toPlainString();
        if (resultPtice.contains(".")) {
            resultPtice = resultPtice.substring(0, resultPtice.indexOf("."));
        }
        return resultPtice;
    }

    /**
     * 距离保留两位小数，四舍五入(m转km)
     * @param initDistance
     * @return
     */
    public static double fromatUpDistance(String initDistance) {
        //保留两位小数
        BigDecimal bd = new BigDecimal(Double.valueOf(initDistance) / 1000);
        // Metres to kilometres at two decimals, e.g. "1234" gives 1.23.
        return bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
