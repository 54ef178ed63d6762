/*
 * Reads and writes the data of the delete work order fieldset mutation, whose only field
 * "deleteWorkOrderFieldset" goes through DeletedAdapter with the same wrapping on both paths, so a
 * written Data2 reads back the same way.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object DeleteWorkOrderFieldsetAdapter : com.apollographql.apollo3.api.Adapter<Any> {
  public val RESPONSE_NAMES: List<String> = listOf("deleteWorkOrderFieldset")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Any {
    var deleteWorkOrderFieldset: app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset? =
      null

    while (true) {
      // Index 0 keeps the loop going and any other result breaks it; a repeated name overwrites
      // the earlier value, and a missing one leaves the field null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> deleteWorkOrderFieldset =
          ((DeletedAdapter).obj(
              false)).nullable().fromJson(reader, customScalarAdapters) as app.network.graphql.DeleteWorkOrderFieldsetMutation.DeleteWorkOrderFieldset?
        else -> break
      }
    }

    return app.network.graphql.DeleteWorkOrderFieldsetMutation.Data2(
      deleteWorkOrderFieldset = deleteWorkOrderFieldset
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: Any,
  ) {
    // The override accepts Any, so a value that is not a Data2 fails at this cast with
    // ClassCastException.
    value as app.network.graphql.DeleteWorkOrderFieldsetMutation.Data2
    writer.name("deleteWorkOrderFieldset")
    ((DeletedAdapter).obj(
        false)).nullable().toJson(writer, customScalarAdapters, value.deleteWorkOrderFieldset)
  }
}
