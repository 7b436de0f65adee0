/*
 * Opens ARouter routes by path, packing optional key/value pairs into a Bundle attached to the
 * navigation. Both methods share the same type dispatch; one navigates plainly and the other
 * passes an activity and request code so a result can come back.
 */
package com.galletia.driver.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;

public class ActivityJump {

    public static void startActivity(String url, Pair<String, Object>... list) {
        if (list.length <= 0) ARouter.getInstance().build(url).navigation();
        else {
            Bundle bundle = new Bundle();
            // A null value or a non-serializable type throws RuntimeException before any
            // navigation, so no partly built route is opened.
            for (Pair<String, Object> mode:list) {
                // Checks run most specific first: Integer, String and the other boxed types are
                // also Serializable, so testing Serializable earlier would send them all through
                // putSerializable; unlisted types such as Boolean still end up there.
                if (mode.second instanceof Integer) bundle.putInt(mode.first, (int) mode.second);
                else if (mode.second instanceof Short) bundle.putShort(mode.first, (short) mode.second);
                else if (mode.second instanceof Byte) bundle.putByte(mode.first, (byte) mode.second);
                else if (mode.second instanceof Long) bundle.putLong(mode.first, (long) mode.second);
                else if (mode.second instanceof Float) bundle.putFloat(mode.first, (float) mode.second);
                else if (mode.second instanceof Double) bundle.putDouble(mode.first, (double) mode.second);
                else if (mode.second instanceof Character) bundle.putChar(mode.first, (char) mode.second);
                else if (mode.second instanceof String) bundle.putString(mode.first, (String) mode.second);
                else if (mode.second instanceof Serializable) bundle.putSerializable(mode.first, (Serializable) mode.second);
                else throw new RuntimeException("没有这样的类型");
            }
            ARouter.getInstance().build(url).with(bundle).navigation();
        }
    }

    public static void startActivityForResult(Activity activity, int requestCode, String url, Pair<String, Object>... list) {
        if (list.length <= 0) ARouter.getInstance().build(url).navigation(activity, requestCode);
        else {
            Bundle bundle = new Bundle();
            // Same dispatch as in startActivity; a type added to one chain has to be added to the
            // other to behave the same.
            for (Pair<String, Object> mode:list) {
                if (mode.second instanceof Integer) bundle.putInt(mode.first, (int) mode.second);
                else if (mode.second instanceof Short) bundle.putShort(mode.first, (short) mode.second);
                else if (mode.second instanceof Byte) bundle.putByte(mode.first, (byte) mode.second);
                else if (mode.second instanceof Long) bundle.putLong(mode.first, (long) mode.second);
                else if (mode.second instanceof Float) bundle.putFloat(mode.first, (float) mode.second);
                else if (mode.second instanceof Double) bundle.putDouble(mode.first, (double) mode.second);
                else if (mode.second instanceof Character) bundle.putChar(mode.first, (char) mode.second);
                else if (mode.second instanceof String) bundle.putString(mode.first, (String) mode.second);
                else if (mode.second instanceof Serializable) bundle.putSerializable(mode.first, (Serializable) mode.second);
                else throw new RuntimeException("没有这样的类型");
            }
            // Passing the activity and request code makes the result come back to that activity's
            // onActivityResult.
            ARouter.getInstance().build(url).with(bundle).navigation(activity,requestCode);
        }
    }
}
