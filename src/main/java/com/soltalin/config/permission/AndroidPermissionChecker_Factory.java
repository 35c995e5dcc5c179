/*
 * Builds an AndroidPermissionChecker from a Context pulled from the injected provider; unlike a
 * shared singleton factory, create() returns a new factory on each call.
 */
package com.soltalin.config.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidPermissionChecker_Factory implements Factory<AndroidPermissionChecker> {
    private final Provider<Context> contextProvider;

    public AndroidPermissionChecker_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AndroidPermissionChecker get() {
        // The Context is read from the provider on each get(), so each checker gets whatever that
        // provider returns at that moment.
        return newInstance(contextProvider.get());
    }

    public static AndroidPermissionChecker_Factory create(Provider<Context> contextProvider) {
        return new AndroidPermissionChecker_Factory(contextProvider);
    }

    public static AndroidPermissionChecker newInstance(Context context) {
        return new AndroidPermissionChecker(context);
    }
}
