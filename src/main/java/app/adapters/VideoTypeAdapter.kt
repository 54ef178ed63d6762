/*
 * Converts the VideoType enum to and from its GraphQL string form by matching each entry's raw
 * value.
 */
package app.adapters

import app.kraken.text.JsonStringReader
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VideoType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object VideoTypeAdapter : Adapter<VideoType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoType {
        val typeValue = JsonStringReader.readStringToken(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // An unmatched string maps to UNKNOWN__ instead of throwing, so unrecognised values still
        // parse.
        return VideoType.entries.find { it.rawValue == typeValue } ?: VideoType.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoType) {
        writer.value(value.rawValue)
    }
}
