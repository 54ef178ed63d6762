/*
 * Converts a boolean widget visibility condition, made of a component string, a fieldset string
 * and a boolean, between JSON and OnWidgetVisibilityConditionBool. Fields are read in whatever
 * order they arrive and are written in a fixed order.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.network.graphql.ComponentConfigurationQuery

object ComponentWithFieldsetAdapter : Adapter<ComponentConfigurationQuery.OnWidgetVisibilityConditionBool> {
  val responseNames = listOf("componentStr", "fieldsetStr", "bool")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ComponentConfigurationQuery.OnWidgetVisibilityConditionBool {
    var componentStr: String? = null
    var fieldsetStr: String? = null
    var bool: Boolean? = null
    loop@ while (true) {
      // Each branch assigns rather than accumulates, so if a name appears twice, the later value
      // wins.
      when (reader.selectName(responseNames)) {
        0 -> componentStr = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> fieldsetStr = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> bool = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Unlike the validation rule adapters, all three fields are required here. Each one still null
    // after the loop goes to missingField together with its own name.
    return ComponentConfigurationQuery.OnWidgetVisibilityConditionBool(
        componentStr = componentStr ?: missingField(reader, "componentStr"),
        fieldsetStr = fieldsetStr ?: missingField(reader, "fieldsetStr"),
        bool = bool ?: missingField(reader, "bool"),
    )
  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ComponentConfigurationQuery.OnWidgetVisibilityConditionBool
  ) {
    writer.name("componentStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.componentStr)
    writer.name("fieldsetStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
    // bool uses BooleanAdapter on both sides, while the two strings share StringAdapter.
    writer.name("bool")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.bool)
  }
}
