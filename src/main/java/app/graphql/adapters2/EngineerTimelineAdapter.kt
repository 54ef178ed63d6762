/*
 * Reads and writes an Edge.Node in two passes: a first pass over the object picks out only
 * __typename, then, when the typename check passes, the reader is rewound and the whole object is
 * handed to WorkScheduleAdapter.readWorkSchedule to build engineerTimeline. On output the typename
 * is written first, and the schedule fields follow only when engineerTimeline is set.
 */
package app.graphql.adapters2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes

object EngineerTimelineAdapter : Adapter<Edge.Node> {
    val responseNames = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Edge.Node {
        var __typename: String? = null
        var engineerTimeline: EngineerTimeline? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename is always an error, even though engineerTimeline is allowed to stay
        // null.
        if (__typename == null) throw IllegalStateException("__typename was not found")
        // The timeline fields are only read when the typename matches EngineerTimelineType
        if ((
                possibleTypes("EngineerTimelineType")).evaluate(
                customScalarAdapters.variables(),
                __typename
            )
        ) {
            // The first pass has already consumed keys of this object, so rewinding makes
            // readWorkSchedule start again from the object's first key.
            reader.rewind()
            engineerTimeline = WorkScheduleAdapter.readWorkSchedule(reader = reader, customScalarAdapters = customScalarAdapters)
        }
        return Edge.Node(
            __typename = __typename,
            engineerTimeline = engineerTimeline
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Edge.Node) {
        writer.name("__typename")
        StringAdapter.toJson(
            writer = writer,
            customScalarAdapters = customScalarAdapters,
            value = value.__typename
        )
        // No name or object wrapper is written here, so whatever writeWorkSchedule emits follows
        // __typename directly in the same object.
        value.engineerTimeline?.let { WorkScheduleAdapter.writeWorkSchedule(writer = writer, customScalarAdapters = customScalarAdapters, value = it) }
    }
}
