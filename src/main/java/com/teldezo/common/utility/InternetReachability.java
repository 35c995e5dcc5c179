/*
 * Answers from the active network's capabilities. It returns true only when a ConnectivityManager
 * is available, a network is active and that network's capabilities include
 * NET_CAPABILITY_INTERNET. isReachable gives the same answer, and each call looks the service up
 * again through MyApp's context.
 */
package com.teldezo.common.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.teldezo.common.base.MyApp;

/**
 * Whether the device has a network that reaches the internet.
 */
public class InternetReachability {
    private static final InternetReachability instance = new InternetReachability();

    public static InternetReachability getInstance() {
        return instance;
    }

    private InternetReachability() {
    }

    public boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MyApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) return false;
        // With no active network, getActiveNetwork returns null, the capabilities come back null
        // and the result is false.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public boolean isReachable() {
        return isInternetAvailable();
    }
}
