/*
 * Converts a component configuration default value: __typename is read directly and the rest of
 * the object is delegated to ComponentAdapter. Reading rewinds after the __typename loop so that
 * ComponentAdapter.fromJson starts from the object's first key. Writing puts __typename first and
 * lets ComponentAdapter.toJson append its fields to the same object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions
import app.graphql.adapters2.ComponentAdapter
import app.network.graphql.ComponentConfigurationQuery

object TypenameDetailAdapter : Adapter<ComponentConfigurationQuery.DefaultValue> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentConfigurationQuery.DefaultValue {
    var typename: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    reader.rewind()
    val componentValue = ComponentAdapter.fromJson(reader, customScalarAdapters)
    // A missing __typename is checked only after ComponentAdapter has parsed the object.
    if (typename == null) Assertions.missingField(reader, "__typename")
    return ComponentConfigurationQuery.DefaultValue(__typename = typename, componentValue = componentValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ComponentConfigurationQuery.DefaultValue,
  ) {
    writer.name(RESPONSE_NAMES[0])
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    ComponentAdapter.toJson(writer, customScalarAdapters, value.componentValue)
  }
}
