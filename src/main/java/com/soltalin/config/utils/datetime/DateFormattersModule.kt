/*
 * Provides one singleton DateTimeFormatter per qualifier. Each is built from a fixed pattern and
 * the locale read from the application context. Because every formatter is created once, that
 * locale is captured at first injection, and later locale changes do not reach it.
 */
package com.soltalin.config.utils.datetime

import android.content.Context
import com.soltalin.config.utils.locale
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.time.format.DateTimeFormatter
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DateFormattersModule {

    @ShortDateTime
    @Singleton
    @Provides
    fun provideShortDateTimeFormatter(@ApplicationContext context: Context): DateTimeFormatter {
        // The hh part is a zero-padded 12-hour clock and a is the AM/PM marker. So 15:07 prints as
        // 03:07 PM, followed by the year/month/day.
        val pattern = "hh:mm a yyyy/MM/dd"
        val locale = context.locale

        return DateTimeFormatter.ofPattern(pattern, locale)

    }

    @ShortDate
    @Singleton
    @Provides
    fun provideShortDate(@ApplicationContext context: Context): DateTimeFormatter {
        val pattern = "yyyy/MM/dd"
        val locale = context.locale

        return DateTimeFormatter.ofPattern(pattern, locale)
    }

    @ShortDateWithDay
    @Singleton
    @Provides
    fun provideShortDateWithDay(@ApplicationContext context: Context): DateTimeFormatter {
        // EEEE prints the full weekday name in the captured locale, before the slash-separated
        // date.
        val pattern = "EEEE yyyy/MM/dd"
        val locale = context.locale

        return DateTimeFormatter.ofPattern(pattern, locale)
    }

    @Time
    @Singleton
    @Provides
    fun provideMediumTime(@ApplicationContext context: Context): DateTimeFormatter {
        // This pattern is the time part of the short date-time pattern on its own, for example
        // 03:07 PM.
        val pattern = "hh:mm a"
        val locale = context.locale
        return DateTimeFormatter.ofPattern(pattern, locale)
    }
}
