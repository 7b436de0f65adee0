/*
 * Shows a rounded two-button confirmation dialog, built from the shared two-button layout, that
 * offers to dial a given phone number.
 */
package com.galletia.driver.viewmodel.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galletia.driver.AppViewModel;
import com.galletia.driver.R;
import com.galletia.driver.view.widget.RoundCornerDialog;

public class OfferSucModel extends AppViewModel {
    public OfferSucModel(@NonNull Application application) {
        super(application);
    }

    public void showDialog(Activity activity,String num){
        View view = View.inflate(activity, R.layout.dialog_two_btn, null);
        RoundCornerDialog dialog = new RoundCornerDialog(activity, 0, 0, view, R.style.RoundCornerDialog);
        dialog.show();
        // Outside touches do not close it; the two buttons below dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        TextView message = view.findViewById(R.id.tv_message);
        TextView title = view.findViewById(R.id.tv_title);
        TextView confirm = view.findViewById(R.id.tv_logout_confirm);
        TextView cancel = view.findViewById(R.id.tv_logout_cancel);
        title.setText("是否拨打电话");
        title.setVisibility(View.VISIBLE);
        message.setText(num);
        confirm.setText("拨打");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // presses call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is appended as given, e.g. num "12345" becomes tel:12345.
                Uri uri = Uri.parse("tel:" + num);
                intent.setData(uri);
                activity.startActivity(intent);
                // The dialog closes after the dialer is launched; cancel only closes it.
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
