/*
 * Gson adapter for LocalTime: writes hour and minute only, and reads ISO time text.
 */
package com.soltalin.network.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.LocalTime
import java.time.format.DateTimeFormatter

class LocalTimeAdapter : TypeAdapter<LocalTime>() {
    /**
     * Writes drop seconds, so 14:30:45 is sent as "14:30".
     */
    private val format: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun write(out: JsonWriter, time: LocalTime?) {
        if (time == null) {
            out.nullValue()
            return
        }
        out.value(format.format(time))
    }

    /**
     * ISO parsing accepts both "14:30" and "14:30:45", so values written here read back.
     */
    override fun read(reader: JsonReader?): LocalTime = LocalTime.parse(reader!!.nextString())
}
