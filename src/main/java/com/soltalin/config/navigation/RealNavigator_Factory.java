/*
 * Supplies RealNavigator objects to Dagger; the factory itself is one shared instance, but every
 * get() builds a fresh navigator.
 */
package com.soltalin.config.navigation;

import dagger.internal.Factory;

public final class RealNavigator_Factory implements Factory<RealNavigator> {
    @Override
    public RealNavigator get() {
        return newInstance();
    }

    public static RealNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealNavigator newInstance() {
        return new RealNavigator();
    }

    /**
     * Holder idiom: INSTANCE is created lazily, on the first create() call, with no explicit
     * locking.
     */
    private static final class InstanceHolder {
        private static final RealNavigator_Factory INSTANCE = new RealNavigator_Factory();
    }
}
