/*
 * Asks the user to confirm before passing a phone number to the system dialer, either through a
 * standard AlertDialog or a rounded dialog inflated from dialog_two_btn. Both confirm paths build
 * an ACTION_DIAL intent with a "tel:" URI, which opens the dialer with the number filled in rather
 * than placing the call, and start it from the given context.
 */
package com.cyvitor.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.R;
import com.cyvitor.core.dialog.RoundCornerDialog;

public class DialogUtil {


    public static void showTelDialogThemStyle(final Context  context, String userName, final String userPhone) {
        // The message joins name and number with two spaces; AlertDialog buttons close the dialog
        // on their own, so the cancel listener needs no body, and setCancelable(true) also lets
        // the back key close it.
        new AlertDialog.Builder(context)
                .setTitle("确认拨打：")
                .setMessage(userName+"  "+userPhone)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // cancel
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:"+userPhone);
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                })
                .setCancelable(true)
                .create()
                .show();
    }

    public static void showCallDialog(final Context context, final String phone) {
        View dialView = View.inflate(context, R.layout.dialog_two_btn, null);
        // show() runs before the texts and listeners are set; they still take effect because they
        // change views inside the already-shown dialView.
        final RoundCornerDialog roundCornerDialog = new RoundCornerDialog(context, 0, 0, dialView, R.style.RoundCornerDialog);
        roundCornerDialog.show();
        // Touches outside the dialog are ignored, so the user must choose one of the two buttons.
        roundCornerDialog.setCanceledOnTouchOutside(false);
        TextView tvMessage = dialView.findViewById(R.id.tv_message);
        TextView tvTitle = dialView.findViewById(R.id.tv_title);
        TextView tvConfirm = dialView.findViewById(R.id.tv_logout_confirm);
        TextView tvCancel = dialView.findViewById(R.id.tv_logout_cancel);
        tvTitle.setText("是否拨打电话");
        tvTitle.setVisibility(View.VISIBLE);
        tvMessage.setText(phone);
        tvConfirm.setText("拨打");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                context.startActivity(intent);
                // Dismissed after the dialer intent is started, mirroring the cancel button, which
                // only dismisses.
                roundCornerDialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                roundCornerDialog.dismiss();

            }
        });
    }

}
