/*
 * Supplies the short date-and-time DateTimeFormatter; each get() reads a Context from the provider
 * and hands it to DateFormattersModule.INSTANCE.provideShortDateTimeFormatter.
 */
package com.soltalin.config.utils.datetime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateFormattersModule_ProvideShortDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
    private final Provider<Context> contextProvider;

    public DateFormattersModule_ProvideShortDateTimeFormatterFactory(
        Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

    @Override
    public DateTimeFormatter get() {
        return provideShortDateTimeFormatter(contextProvider.get());
    }

    /**
     * Only wraps the provider, without reading it, so no Context is needed until get() is called.
     */
    public static DateFormattersModule_ProvideShortDateTimeFormatterFactory create(
            Provider<Context> contextProvider) {
        return new DateFormattersModule_ProvideShortDateTimeFormatterFactory(contextProvider);
    }

    public static DateTimeFormatter provideShortDateTimeFormatter(Context context) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException at
        // provision time rather than at the formatter's first use.
        return Preconditions.checkNotNullFromProvides(DateFormattersModule.INSTANCE.provideShortDateTimeFormatter(context));
    }
}
