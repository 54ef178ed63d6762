// Written for the build from its callers: reads the fieldsetTemplateOption fragment (a fieldset
// kind that can be added to a work order: its value, label and whether it may repeat).
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads a fieldset template option whose three fields, valueStr, label and isRepeatable, are all
 * required.
 */
object ValueOptionAdapter : Adapter<FieldsetTemplateOption> {
    val RESPONSE_NAMES = listOf("valueStr", "label", "isRepeatable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldsetTemplateOption {
        var valueStr: String? = null
        var label: String? = null
        var isRepeatable: Boolean? = null
        // Any selectName result other than 0, 1 or 2 ends the read.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valueStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                // isRepeatable starts as null rather than false, so an absent key can be told
                // apart from an explicit false.
                2 -> isRepeatable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Each field falls to missingField when absent. For example, {"valueStr":"a","label":"A"}
        // reaches missingField for "isRepeatable" instead of defaulting to false.
        return FieldsetTemplateOption(
            valueStr = valueStr ?: missingField(reader, "valueStr"),
            label = label ?: missingField(reader, "label"),
            isRepeatable = isRepeatable ?: missingField(reader, "isRepeatable"),
        )
    }

    /**
     * Writes valueStr, label and isRepeatable in that order, as bare pairs inside an object the
     * caller has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldsetTemplateOption) {
        writer.name("valueStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.valueStr)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("isRepeatable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRepeatable)
    }
}
