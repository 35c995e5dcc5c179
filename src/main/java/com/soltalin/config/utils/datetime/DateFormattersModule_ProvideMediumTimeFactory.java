/*
 * Supplies the medium-time DateTimeFormatter by passing the provided Context to
 * DateFormattersModule.INSTANCE.provideMediumTime; get() repeats this on each call, so this
 * factory caches nothing.
 */
package com.soltalin.config.utils.datetime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateFormattersModule_ProvideMediumTimeFactory implements Factory<DateTimeFormatter> {
    private final Provider<Context> contextProvider;

    public DateFormattersModule_ProvideMediumTimeFactory(
        Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

    @Override
    public DateTimeFormatter get() {
        return provideMediumTime(contextProvider.get());
    }

    public static DateFormattersModule_ProvideMediumTimeFactory create(
            Provider<Context> contextProvider) {
        return new DateFormattersModule_ProvideMediumTimeFactory(contextProvider);
    }

    public static DateTimeFormatter provideMediumTime(Context context) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // this method never hands back a null formatter.
        return Preconditions.checkNotNullFromProvides(DateFormattersModule.INSTANCE.provideMediumTime(context));
    }
}
