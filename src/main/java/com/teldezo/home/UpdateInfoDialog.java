/*
 * Shows a dialog that cannot be cancelled and asks the user to update their data; its button opens
 * the registration-data screen with the stored userType. The caller passes the activity, which
 * both hosts the dialog and launches the next screen. Sizing and window setup run in onCreate
 * after the layout is set.
 */
package com.teldezo.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.teldezo.R;
import com.teldezo.auth.registerdata.RegisterDataActivity;

public class UpdateInfoDialog extends Dialog {
    String userType;

    public Activity activity;

    public UpdateInfoDialog(Activity activity , String userType) {
        super(activity);
        this.userType=userType;
        this.activity=activity;
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because Android rejects
        // feature requests once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_update_info);
        initDialog();
    }

    private void initDialog() {
        // Sizes are fractions of the screen in pixels; for example, a 1080 by 2400 display gives a
        // 972 by 1920 dialog.
        int width = (int) ( activity.getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.80);
        getWindow().setGravity(Gravity.CENTER);
        // Back presses and taps outside won't close it, and the update button is the only control
        // wired here.
        this.setCancelable(false);
        // A transparent window background means only what the layout itself draws is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(width, height);
        getWindow().setLayout(width,height);



        findViewById(R.id.update_now).setOnClickListener(v -> {
            // userType is passed on under the extra key "userType".
            activity.startActivity(new Intent(activity,RegisterDataActivity.class).putExtra("userType",userType));
        });
    }
}
