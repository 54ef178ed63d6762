/*
 * Converts RadiatorType values to and from raw strings for Adapter: decoding compares the
 * string with each entry's rawValue, and encoding writes rawValue back.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorType
import app.kraken.text.JsonStringReader

object RadiatorTypeAdapter : Adapter<RadiatorType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RadiatorType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Each call does a linear search over all entries. A string that matches none of them,
        // including one that differs only in case, becomes UNKNOWN__.
        return RadiatorType.entries.firstOrNull { it.rawValue == rawValue } ?: RadiatorType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RadiatorType) {
        // A decoded known value re-encodes to exactly the same string that was read.
        writer.value(value.rawValue)
    }
}
