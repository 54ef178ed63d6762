/*
 * Converts the created roof tasks payload between the reader and writer form and
 * CreateRoofTaskMutation.CreateSolarSurveyRoofTasks. Each task goes through IdAdapter6 with the
 * flag false, inside three wrapping layers. Reading loops until the reader returns an index with
 * no branch, and writing emits the one key.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.network.graphql.CreateRoofTaskMutation

/**
 * Reads and writes the optional list of created roof tasks.
 */
object TasksAdapter : Adapter<CreateRoofTaskMutation.CreateSolarSurveyRoofTasks> {
  val RESPONSE_NAMES = listOf("tasks")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateRoofTaskMutation.CreateSolarSurveyRoofTasks {
    var tasks: List<Any?>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This is the same three-level nesting that valrofen use in RoomAdapter, but with
        // IdAdapter6 and false in place of TypenameAdapter and true.
        0 -> tasks = IdAdapter6.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No fallback is applied, so an absent tasks key yields null tasks.
    return CreateRoofTaskMutation.CreateSolarSurveyRoofTasks(
      tasks = tasks as List<CreateRoofTaskMutation.Task>?,
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateRoofTaskMutation.CreateSolarSurveyRoofTasks) {
    writer.name("tasks")
    // The chain must stay identical to the read branch so that written output can be read back.
    IdAdapter6.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.tasks)
  }
}
