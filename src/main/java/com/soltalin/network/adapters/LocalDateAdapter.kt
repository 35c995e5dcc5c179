/*
 * Gson adapter that stores LocalDate as ISO-8601 date text and parses it back.
 */
package com.soltalin.network.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

class LocalDateAdapter : TypeAdapter<LocalDate>() {
    override fun write(writer: JsonWriter?, date: LocalDate?) {
        if (date == null) writer?.nullValue() else writer?.value(date.toString())
    }

    /**
     * Expects a string token; parse accepts only ISO year-month-day text and throws otherwise.
     */
    override fun read(reader: JsonReader?): LocalDate = LocalDate.parse(reader!!.nextString())
}
