/*
 * Stand-in for the PayFort SDK's activity-result relay: the stand-in FortSdk opens no payment
 * screen, so no result ever comes back for it to hand on.
 */
package com.payfort.fort.android.sdk.base.callbacks;

import android.content.Intent;

public class FortCallBackManager {
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static final class Factory {
        public static FortCallBackManager create() {
            return new FortCallBackManager();
        }
    }
}
