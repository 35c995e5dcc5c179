/*
 * Produces AppDateFormatter objects for Dagger by pulling four DateTimeFormatter values from their
 * providers and passing them to the constructor. Each get() call asks every provider again and
 * builds a new formatter.
 */
package com.soltalin.config.utils.datetime;

import dagger.internal.Factory;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class AppDateFormatter_Factory implements Factory<AppDateFormatter> {
    private final Provider<DateTimeFormatter> shortDateTimeFormatterProvider;

    private final Provider<DateTimeFormatter> shortDateFormatterProvider;

    private final Provider<DateTimeFormatter> shortDateWithDayFormatterProvider;

    private final Provider<DateTimeFormatter> timeFormatterProvider;

    /**
     * All four parameters share the type DateTimeFormatter, so the compiler cannot catch a swapped
     * order; it must stay shortDateTime, shortDate, shortDateWithDay, time, matching the
     * AppDateFormatter constructor.
     */
    public AppDateFormatter_Factory(Provider<DateTimeFormatter> shortDateTimeFormatterProvider,
            Provider<DateTimeFormatter> shortDateFormatterProvider,
            Provider<DateTimeFormatter> shortDateWithDayFormatterProvider,
            Provider<DateTimeFormatter> timeFormatterProvider) {
        this.shortDateTimeFormatterProvider = shortDateTimeFormatterProvider;
        this.shortDateFormatterProvider = shortDateFormatterProvider;
        this.shortDateWithDayFormatterProvider = shortDateWithDayFormatterProvider;
        this.timeFormatterProvider = timeFormatterProvider;
    }

    @Override
    public AppDateFormatter get() {
        return newInstance(shortDateTimeFormatterProvider.get(), shortDateFormatterProvider.get(), shortDateWithDayFormatterProvider.get(), timeFormatterProvider.get());
    }

    /**
     * Unlike a factory with no dependencies, each call returns a new factory wrapping the given
     * providers.
     */
    public static AppDateFormatter_Factory create(
            Provider<DateTimeFormatter> shortDateTimeFormatterProvider,
            Provider<DateTimeFormatter> shortDateFormatterProvider,
            Provider<DateTimeFormatter> shortDateWithDayFormatterProvider,
            Provider<DateTimeFormatter> timeFormatterProvider) {
        return new AppDateFormatter_Factory(shortDateTimeFormatterProvider, shortDateFormatterProvider, shortDateWithDayFormatterProvider, timeFormatterProvider);
    }

    /**
     * Lets callers build an AppDateFormatter directly from ready formatters, bypassing the
     * providers; get() also routes through here, so construction lives in one place.
     */
    public static AppDateFormatter newInstance(DateTimeFormatter shortDateTimeFormatter,
            DateTimeFormatter shortDateFormatter, DateTimeFormatter shortDateWithDayFormatter,
            DateTimeFormatter timeFormatter) {
        return new AppDateFormatter(shortDateTimeFormatter, shortDateFormatter, shortDateWithDayFormatter, timeFormatter);
    }
}
