/*
 * Wraps four injected DateTimeFormatter instances, each selected by a qualifier annotation, behind
 * formatting methods that return strings.
 */
package com.soltalin.config.utils.datetime

import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAccessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppDateFormatter @Inject constructor(
    @ShortDateTime private val shortDateTimeFormatter: DateTimeFormatter,
    @ShortDate private val shortDateFormatter: DateTimeFormatter,
    @ShortDateWithDay private val shortDateWithDayFormatter: DateTimeFormatter,
    @Time private val timeFormatter: DateTimeFormatter,
) {

    fun formatShortDateTime(temporal: TemporalAccessor): String = shortDateTimeFormatter.format(temporal)

    /**
     * This is the only method that accepts null, and it returns an empty string for it. The others
     * throw if the temporal lacks a field their pattern needs.
     */
    fun formatShortDate(accessor: TemporalAccessor?): String =
        accessor?.let { shortDateFormatter.format(it) } ?: ""

    fun formatShortDateWithDay(temporal: TemporalAccessor): String =
        shortDateWithDayFormatter.format(temporal)

    fun formatTime(temporal: TemporalAccessor): String = timeFormatter.format(temporal)
}
