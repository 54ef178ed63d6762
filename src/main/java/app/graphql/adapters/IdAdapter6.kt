/*
 * Maps a created task of the create-roof-task mutation to
 * app.network.graphql.CreateRoofTaskMutation.Task2. The JSON key id, a UuidScalarType custom scalar, is
 * stored in the model as taskId.
 */
package app.graphql.adapters

import app.codes.UuidScalarType

object IdAdapter6 : Adapter<app.network.graphql.CreateRoofTaskMutation.Task2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.network.graphql.CreateRoofTaskMutation.Task2 {
    var id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
       // The scalar adapter is looked up in customScalarAdapters on every read. Its result is cast
       // to String, so an adapter returning another type makes the cast throw.
       0 -> id = customScalarAdapters.adapterFor(UuidScalarType.type).fromJson(reader, customScalarAdapters) as String
        else -> break@loop 
      }
    }
    // An object without id goes to Assertions.missingField.
    return app.network.graphql.CreateRoofTaskMutation.Task2(
      taskId = id ?: Assertions.missingField(reader, "id")
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: app.network.graphql.CreateRoofTaskMutation.Task2) {
    writer.name("id")
    customScalarAdapters.adapterFor(UuidScalarType.type).toJson(writer, customScalarAdapters, value.taskId)
  }
}
