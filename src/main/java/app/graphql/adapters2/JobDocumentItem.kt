/*
 * Converts UserData.User to and from a field-by-field reader and writer. fromJson reads id and
 * name by their position in fieldNames and passes each missing one by name to
 * missingField before building the user. toJson writes the same two keys,
 * so a written user has both fields the reader checks for.
 */
package app.graphql.adapters2

import java.io.IOException
import app.expression.Assertions.missingField

object JobDocumentItem : com.apollographql.apollo3.api.Adapter<UserData.User> {
  /**
   * Position 0 is id and 1 is name; the when branches in fromJson depend on this order.
   */
  @JvmField
  val fieldNames = listOf(
      "id",
      "name"
  )

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserData.User {
    var id: String? = null
    var name: String? = null
    // The reader returns the index of the next field in fieldNames; any other value ends the object
    while(true) {
      when (reader.selectName(fieldNames)) {
        0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Because the checks follow the loop, input key order does not matter; a repeated key
    // overwrites the earlier value.
    if(id == null) {
      missingField(reader, "id")
    }

    if(name == null) {
      missingField(reader, "name")
    }
    return UserData.User(
        id = id,
        name = name
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: UserData.User) {
    // Each key name is written just before its value, id first and then name.
    writer.name("id")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
