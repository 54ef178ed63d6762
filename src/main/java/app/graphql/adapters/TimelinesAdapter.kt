/*
 * Converts the Data wrapper of the engineer timelines query, passing its single "timelines" field
 * to TypedConnectionAdapter as a nullable object in both directions.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.EngineerTimelinesQuery

object TimelinesAdapter : Adapter<EngineerTimelinesQuery.Data> {
    val RESPONSE_NAMES = listOf("timelines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EngineerTimelinesQuery.Data {
        var timelines: EngineerTimelinesQuery.Timelines? = null
        // Continues while selectName matches "timelines"; a missing field yields Data with null
        // timelines rather than an error, since no missing-field check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            timelines =
                TypedConnectionAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        }
        return EngineerTimelinesQuery.Data(timelines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EngineerTimelinesQuery.Data) {
        writer.name("timelines")
        TypedConnectionAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.timelines)
    }
}
