/*
 * Converts the Data2 wrapper of the engineer timelines query, passing its single "timelines" field
 * to TypedConnectionAdapter as a nullable object in both directions.
 */
package app.graphql.adapters

import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel

object TimelinesAdapter : Adapter<ComponentModel.EngineerTimelinesQuery.Data2> {
    val RESPONSE_NAMES = listOf("timelines")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.EngineerTimelinesQuery.Data2 {
        var timelines: ComponentModel.EngineerTimelinesQuery.Timelines? = null
        // Continues while selectName matches "timelines"; a missing field yields Data2 with null
        // timelines rather than an error, since no missing-field check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            timelines =
                Adapters.nullable(Adapters.obj(TypedConnectionAdapter, true)).fromJson(reader, customScalarAdapters)
        }
        return ComponentModel.EngineerTimelinesQuery.Data2(timelines)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.EngineerTimelinesQuery.Data2) {
        writer.name("timelines")
        Adapters.nullable(Adapters.obj(TypedConnectionAdapter, true)).toJson(writer, customScalarAdapters, value.timelines)
    }
}
