/*
 * Supplies the short date-with-day DateTimeFormatter by passing a Context from the provider to
 * DateFormattersModule.INSTANCE.provideShortDateWithDay on each get() call.
 */
package com.soltalin.config.utils.datetime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateFormattersModule_ProvideShortDateWithDayFactory implements Factory<DateTimeFormatter> {
    private final Provider<Context> contextProvider;

    public DateFormattersModule_ProvideShortDateWithDayFactory(
        Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

    @Override
    public DateTimeFormatter get() {
        return provideShortDateWithDay(contextProvider.get());
    }

    /**
     * Only stores the provider; the Context is first requested when get() runs.
     */
    public static DateFormattersModule_ProvideShortDateWithDayFactory create(
            Provider<Context> contextProvider) {
        return new DateFormattersModule_ProvideShortDateWithDayFactory(contextProvider);
    }

    public static DateTimeFormatter provideShortDateWithDay(Context context) {
        // A null from the module becomes a NullPointerException here instead of a null formatter
        // passed on to consumers.
        return Preconditions.checkNotNullFromProvides(DateFormattersModule.INSTANCE.provideShortDateWithDay(context));
    }
}
