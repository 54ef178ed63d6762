/*
 * Handles WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull, which holds two string
 * fields, componentStr and fieldsetStr. The index that selectName returns decides which local is
 * filled, so keys may arrive in any order; the loop ends at the first unmatched result. Both
 * fields are non-null in the result, so a missing one goes to missingField.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.network.graphql.ComponentConfigurationQuery as WidgetVisibilityCondition

object ComponentFieldsetsAdapter : Adapter<WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull> {
    // Response names
    val RESPONSE_NAMES = listOf("componentStr", "fieldsetStr")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull {
        var _componentStr: String? = null
        var _fieldsetStr: String? = null

        loop@ while (true) {
            // The returned index follows the order of RESPONSE_NAMES: 0 means componentStr and 1
            // means fieldsetStr. Swapping the list entries would swap the two fields.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _componentStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _fieldsetStr = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull(
          componentStr = _componentStr ?: missingField(reader, "componentStr"),
          fieldsetStr = _fieldsetStr ?: missingField(reader, "fieldsetStr")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetVisibilityCondition.OnWidgetVisibilityConditionNotNull) {
        // Output order is componentStr, then fieldsetStr, matching RESPONSE_NAMES.
        writer.name("componentStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.componentStr)
        writer.name("fieldsetStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
    }
}
