/*
 * Converts the submit task result between the reader and writer form and
 * SubmitTaskMutation.SubmitTask. The result carries a single taskStatus that goes through
 * TaskStatusEnumAdapter wrapped by nullable. Reading stops at the first index with no
 * branch, and writing emits the key followed by its value.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import app.adapters.TaskStatusAdapter as TaskStatusEnumAdapter
import app.network.graphql.SubmitTaskMutation
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus

/**
 * Reads and writes the optional task status returned when a task is submitted.
 */
object TaskStatusAdapter : Adapter<SubmitTaskMutation.SubmitTask> {
  val RESPONSE_NAMES = listOf("taskStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTaskMutation.SubmitTask {
    var taskStatus: TaskStatus? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The enum adapter gets one wrapper here, not the two or three layers used by the list
        // fields in the other adapters.
        0 -> taskStatus = TaskStatusEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without the key yields a null taskStatus, because no fallback is applied.
    return SubmitTaskMutation.SubmitTask(
      taskStatus = taskStatus,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTaskMutation.SubmitTask) {
    writer.name("taskStatus")
    // The write side uses the same wrapped TaskStatusEnumAdapter, so a value read in can be
    // written back unchanged in shape.
    TaskStatusEnumAdapter.nullable().toJson(writer, customScalarAdapters, value.taskStatus)
  }
}
