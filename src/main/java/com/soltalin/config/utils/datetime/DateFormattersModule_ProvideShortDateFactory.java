/*
 * Supplies the short-date DateTimeFormatter by calling
 * DateFormattersModule.INSTANCE.provideShortDate with a Context fetched from the provider on each
 * get().
 */
package com.soltalin.config.utils.datetime;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class DateFormattersModule_ProvideShortDateFactory implements Factory<DateTimeFormatter> {
    private final Provider<Context> contextProvider;

    public DateFormattersModule_ProvideShortDateFactory(
        Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

    @Override
    public DateTimeFormatter get() {
        return provideShortDate(contextProvider.get());
    }

    /**
     * Returns a new factory for each provider passed in; no Context is read until get() runs.
     */
    public static DateFormattersModule_ProvideShortDateFactory create(
            Provider<Context> contextProvider) {
        return new DateFormattersModule_ProvideShortDateFactory(contextProvider);
    }

    public static DateTimeFormatter provideShortDate(Context context) {
        // A null from the module fails here with a NullPointerException instead of reaching the
        // injected class.
        return Preconditions.checkNotNullFromProvides(DateFormattersModule.INSTANCE.provideShortDate(context));
    }
}
