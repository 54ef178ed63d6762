/*
 * Converts DeviceEventType values to and from raw strings for Adapter: reading resolves a
 * string against the entries, and writing sends back rawValue.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType
import app.kraken.text.JsonStringReader

object DeviceEventTypeAdapter : Adapter<DeviceEventType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeviceEventType {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // firstOrNull returns the first match in declaration order. Any unmatched string becomes
        // UNKNOWN__, so decoding never fails because of an unfamiliar value.
        return DeviceEventType.entries.firstOrNull { it.rawValue == rawValue } ?: DeviceEventType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceEventType) {
        // Writing is the inverse of the lookup: only rawValue reaches the writer.
        writer.value(value.rawValue)
    }
}
