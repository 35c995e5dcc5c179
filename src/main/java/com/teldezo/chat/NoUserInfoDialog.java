/*
 * Shows the dialog_no_info layout as a cancelable dialog without a title, sized as a share of the
 * activity's display.
 */
package com.teldezo.chat;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;

import com.teldezo.R;

public class NoUserInfoDialog extends Dialog {

    public Activity activity;


    public NoUserInfoDialog(Activity a) {
        super(a);
        this.activity = a;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because window features cannot
        // be changed once content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_no_info);
        initDialog();
    }

    //************************************************************************************************************************
    //    initialize dialog views, set height, width, autocancel
    //************************************************************************************************************************
    private void initDialog() {
        // Sizes come from the full display: on a 1080 by 1920 screen this gives 972 by 1536
        // pixels, with the int cast truncating toward zero.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8);
        this.getWindow().setGravity(Gravity.CENTER);
        this.setCancelable(true);
        // A transparent window background leaves only the layout's own drawing visible around its
        // content.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().setLayout(width, height);
    }


}
