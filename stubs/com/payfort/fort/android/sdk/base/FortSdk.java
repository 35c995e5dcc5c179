/*
 * Stand-in for the PayFort (Amazon Payment Services) SDK: no payment can be made here, so every
 * purchase is answered unpaid: the callback's onFailure gets the request back with a
 * response_message saying so. The device id is one made for this process. The last purchase's
 * request and callback are kept, as a payment screen would keep them open.
 */
package com.payfort.fort.android.sdk.base;

import android.app.Activity;
import android.content.Context;

import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FortSdk {
    public static final String UNPAID_MESSAGE = "Payment is not available";
    private static final FortSdk INSTANCE = new FortSdk();
    private static final String DEVICE_ID = UUID.randomUUID().toString();
    public static Map<String, Object> lastRequest;
    public static FortInterfaces.OnTnxProcessed lastCallback;

    public static FortSdk getInstance() {
        return INSTANCE;
    }

    public static String getDeviceId(Context context) {
        return DEVICE_ID;
    }

    public void registerCallback(Activity activity, FortRequest fortRequest, String environment, int requestCode,
                                 FortCallBackManager callBackManager, boolean showLoading,
                                 FortInterfaces.OnTnxProcessed callback) {
        Map<String, Object> request = fortRequest.getRequestMap() == null ? new HashMap<>() : fortRequest.getRequestMap();
        lastRequest = request;
        lastCallback = callback;
        Map<String, Object> response = new HashMap<>(request);
        response.put("response_message", UNPAID_MESSAGE);
        callback.onFailure(request, response);
    }
}
