/*
 * Maps StyleInfo to and from its raw value, matching on rawValue when reading and emitting
 * rawValue when writing.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.StyleInfo

object StyleInfoAdapter : Adapter<StyleInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StyleInfo {
        // entries is searched in declaration order and the first equal rawValue wins, so a read
        // makes at most one comparison per entry.
        val rawValue = reader.nextString()
        // Raw values this build does not know map to UNKNOWN__
        return StyleInfo.entries.find { it.rawValue == rawValue } ?: StyleInfo.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: StyleInfo
    ) {
        writer.value(value.rawValue)
    }
}
