/*
 * Keeps one shared loading dialog, held through a static weak reference. The show methods reuse
 * that dialog when it belongs to the same context; otherwise they dismiss it and make a new one.
 * They then apply title, message, cancelability and cancel listener before showing it. The other
 * methods reach the dialog through getDialog(), which yields null once the reference is cleared or
 * collected.
 */
package com.cyvitor.core.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.cyvitor.core.util.MLog;

import java.lang.ref.WeakReference;

public class DialogHelper {
    private static WeakReference<LoadingDialog> sProgressDialogRef;

    /**
     * Shorthand overloads pass no title, resId 0, cancelable true and no cancel listener.
     */
    public static LoadingDialog showProgressDialog(Context context, String message) {
        return showProgressDialog(context, null, message, 0, true, null);
    }

    public static LoadingDialog showProgressDialog(Context context, String message, int resId) {
        return showProgressDialog(context, null, message, resId, true, null);
    }

    public static LoadingDialog showProgressDialog(Context context, String message, int resId, boolean cancelable) {
        return showProgressDialog(context, null, message, resId, cancelable, null);
    }

    /**
     * 请使用showProgressDialog(Context context, String message)
     */
    @Deprecated
    public static LoadingDialog showProgressDialog(Context context, String title, String message, int resId, boolean cancelable, DialogInterface.OnCancelListener listener) {
        LoadingDialog progressDialog = getDialog();
        // Compared by identity; a dialog made for another context is dismissed and logged, so a
        // new one is built for the caller's context.
        if (null != progressDialog && progressDialog.getContext() != context) {
            dismissProgressDialog();
            MLog.e("dialog", "there is a leaked window here,orign context: " + progressDialog.getContext() + " now: " + context);
            progressDialog = null;
        }

        if (progressDialog == null) {
            progressDialog = new LoadingDialog(context, message,resId);
            sProgressDialogRef = new WeakReference<>(progressDialog);
        }

        if (!TextUtils.isEmpty(title)) {
            progressDialog.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
        progressDialog.setCancelable(cancelable);
        // Always set, so passing null removes a listener left on a reused dialog.
        progressDialog.setOnCancelListener(listener);
        progressDialog.show();
        return progressDialog;
    }


    public static void dismissProgressDialog() {
        LoadingDialog progressDialog = getDialog();
        if (null == progressDialog) {
            return;
        }
        // Cleared before dismissing, so getDialog() returns null right away even if dismiss()
        // throws; exceptions from dismiss() are ignored.
        sProgressDialogRef.clear();
        if (progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception ignore) {
            }
        }
    }

    public static void setMessage(String message) {
        LoadingDialog progressDialog = getDialog();
        // Only updates a dialog that is showing; an empty message is ignored.
        if (progressDialog != null && progressDialog.isShowing() && !TextUtils.isEmpty(message)) {
            progressDialog.setMessage(message);
        }
    }

    public static boolean isShowing() {
        LoadingDialog progressDialog = getDialog();
        return null != progressDialog && progressDialog.isShowing();
    }

    private static LoadingDialog getDialog() {
        return sProgressDialogRef == null ? null : sProgressDialogRef.get();
    }

}
