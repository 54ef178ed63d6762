/*
 * Maps TaskStatus to and from its raw value. Reading matches the value against each entry's
 * rawValue, and writing emits the rawValue of the given entry.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

object TaskStatusAdapter : Adapter<TaskStatus> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): TaskStatus {
        val rawValue = reader.nextString()
        // Raw values this build does not know map to UNKNOWN__
        return TaskStatus.entries.find { it.rawValue == rawValue } ?: TaskStatus.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: TaskStatus
    ) {
        // A value read as UNKNOWN__ does not keep the raw value it came from, so writing it back
        // emits UNKNOWN__'s own rawValue.
        writer.value(value.rawValue)
    }
}
