/*
 * Converts a selection widget visibility condition between JSON and its
 * ComponentConfigurationQuery type. The type holds three strings and the negated flag, and all
 * four are required.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import app.expression.Assertions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery

internal object ConditionAdapter : Adapter<ComponentConfigurationQuery.OnWidgetVisibilityConditionSelection> {
    /**
     * Indexes 0 to 3 here are the when branches in fromJson, so reordering this list shifts which
     * property each key fills.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "componentStr",
        "fieldsetStr",
        "selectionStr",
        "negated",
    )

    /**
     * Every field is read through a non-nullable adapter and checked after the loop. An object
     * lacking, say, negated is reported through Assertions.missingField with "negated" even when
     * all three strings were read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.OnWidgetVisibilityConditionSelection {
        var componentStr: String? = null
        var fieldsetStr: String? = null
        var selectionStr: String? = null
        var negated: Boolean? = null
        while (true) {
            when (reader.selectName(ConditionAdapter.RESPONSE_NAMES)) {
                0 -> componentStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fieldsetStr = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> selectionStr = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> negated = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        if (componentStr == null) Assertions.missingField(reader, "componentStr")
        if (fieldsetStr == null) Assertions.missingField(reader, "fieldsetStr")
        if (selectionStr == null) Assertions.missingField(reader, "selectionStr")
        if (negated == null) Assertions.missingField(reader, "negated")
        return ComponentConfigurationQuery.OnWidgetVisibilityConditionSelection(
            componentStr = componentStr,
            fieldsetStr = fieldsetStr,
            selectionStr = selectionStr,
            negated = negated,
        )
    }

    /**
     * Writes the four pairs in RESPONSE_NAMES order with the same adapters fromJson uses,
     * mirroring its reading of each key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.OnWidgetVisibilityConditionSelection) {
        writer.name("componentStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.componentStr)
        writer.name("fieldsetStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
        writer.name("selectionStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.selectionStr)
        writer.name("negated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.negated)
    }
}
