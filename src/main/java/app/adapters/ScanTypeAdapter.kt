/*
 * Maps ScanType to and from its raw value, matching on rawValue when reading and emitting rawValue
 * when writing.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ScanType

object ScanTypeAdapter : Adapter<ScanType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ScanType {
        val rawValue = reader.nextString()
        // Raw values this build does not know map to UNKNOWN__
        return ScanType.entries.find { it.rawValue == rawValue } ?: ScanType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ScanType
    ) {
        // Writing UNKNOWN__ emits its own rawValue; the raw value that produced it on read is not
        // kept.
        writer.value(value.rawValue)
    }
}
