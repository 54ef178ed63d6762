/*
 * Reads and writes the data of the submit task mutation. Its single field, submitTask, is
 * delegated to TaskStatusAdapter wrapped by obj with false and then
 * nullable.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.SubmitTaskMutation.SubmitTask
import app.network.graphql.SubmitTaskMutation.Data as SubmitTaskData

public object SubmitTaskAdapter : Adapter<SubmitTaskData> {
  public val RESPONSE_NAMES: List<String> = listOf(
    "submitTask"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitTaskData {
    var submitTask: SubmitTask? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A repeated submitTask key overwrites the earlier result, and a missing key leaves
        // submitTask null.
        0 -> submitTask = TaskStatusAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SubmitTaskData(
      submitTask = submitTask
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SubmitTaskData) {
    writer.name("submitTask")
    // This uses the same wrapped TaskStatusAdapter as the reader, so a change to one side must be
    // made to both.
    TaskStatusAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.submitTask)
  }
}
