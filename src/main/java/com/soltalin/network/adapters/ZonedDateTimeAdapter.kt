/*
 * Gson adapter that reads zoned timestamps from JSON text and passes JSON nulls through as null.
 */
package com.soltalin.network.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime

class ZonedDateTimeAdapter : TypeAdapter<ZonedDateTime?>() {
    override fun write(writer: JsonWriter?, time: ZonedDateTime?) {
        TODO("should format this fot backend. Probably as yyy-MM-dd hh:mm:ss")
    }

    override fun read(input: JsonReader): ZonedDateTime? {
        val value: ZonedDateTime?
        if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            value = null
        } else {
            // The text must carry an offset or zone in ISO form, or parse throws
            // DateTimeParseException.
            value = ZonedDateTime.parse(input.nextString())
        }
        return value
    }
}
