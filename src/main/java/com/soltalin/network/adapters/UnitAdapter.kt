/*
 * Gson adapter for Unit bodies; it writes nothing and, on read, consumes and discards the next
 * JSON value.
 */
package com.soltalin.network.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class UnitAdapter : TypeAdapter<Unit>() {
    override fun write(out: JsonWriter?, value: Unit?) {
    }

    /**
     * Skipping moves the reader past the whole value, objects and arrays included.
     */
    override fun read(reader: JsonReader?) {
        skipValue(reader)
    }

    fun skipValue(input: JsonReader?) {
        input?.skipValue()
    }
}
