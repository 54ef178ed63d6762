/*
 * Converts the RadiatorDepth enum to and from its GraphQL string form by matching each entry's raw
 * value.
 */
package app.adapters

import app.kraken.text.JsonStringReader
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.RadiatorDepth
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RadiatorDepthAdapter : Adapter<RadiatorDepth> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RadiatorDepth {
        val rawValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // A string that matches no entry maps to UNKNOWN__ instead of throwing, so unrecognised
        // values still parse.
        return RadiatorDepth.entries.find { it.rawValue == rawValue } ?: RadiatorDepth.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RadiatorDepth
    ) {
        // Writes only the raw string; the enum's name is never used.
        writer.value(value.rawValue)
    }
}
