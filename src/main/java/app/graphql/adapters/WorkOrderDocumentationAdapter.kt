/*
 * Converts the work order documentation payload between the reader and writer form and
 * FetchWorkOrderDocumentationQuery.Data. The payload holds one list whose items go through
 * FileTypenameAdapter with the flag true. Reading loops until the reader returns an index with no
 * branch, then builds the result. Writing emits the single key followed by its list.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.obj
import app.network.graphql.FetchWorkOrderDocumentationQuery

/**
 * Reads and writes the required work order documentation list.
 */
object WorkOrderDocumentationAdapter : Adapter<FetchWorkOrderDocumentationQuery.Data> {
  /**
   * Index 0 is the only branch in the read loop, so this name must stay first.
   */
  val RESPONSE_NAMES = listOf("workOrderDocumentation")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FetchWorkOrderDocumentationQuery.Data {
    var workOrderDocumentation: List<FetchWorkOrderDocumentationQuery.WorkOrderDocumentation>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> workOrderDocumentation = FileTypenameAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // When the key never appeared, the list comes from missingField, given the reader and
    // the key name, instead of staying null.
    return FetchWorkOrderDocumentationQuery.Data(
      workOrderDocumentation = workOrderDocumentation ?: missingField(reader, "workOrderDocumentation"),
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FetchWorkOrderDocumentationQuery.Data) {
    writer.name("workOrderDocumentation")
    // This is the same chain as the read branch, so the written list has the shape the reader
    // expects.
    FileTypenameAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.workOrderDocumentation)
  }
}
