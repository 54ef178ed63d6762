// Written for the build from its callers (WidgetVisibilityConditionAdapter.kt): reads and writes the
// WidgetVisibilityConditionAnySelections fragment, the condition that a component holds (or, negated,
// does not hold) any of the given selections.
package app.graphql.adapters

import app.network.graphql.ComponentConfigurationQuery.OnWidgetVisibilityConditionAnySelections
import app.expression.Assertions
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes the fields inside one AnySelections condition object. No beginObject or
 * endObject is called here, so the reader or writer must already be inside the object, as it is
 * when this adapter is wrapped with obj().
 */
object ComponentFilterAdapter : Adapter<OnWidgetVisibilityConditionAnySelections> {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson: 0 componentStr, 1 fieldsetStr, 2 selectionsStr, 3 negated.
     */
    val RESPONSE_NAMES: List<String> = listOf("componentStr", "fieldsetStr", "selectionsStr", "negated")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnWidgetVisibilityConditionAnySelections {
        var componentStr: String? = null
        var fieldsetStr: String? = null
        var selectionsStr: List<String>? = null
        var negated: Boolean? = null
        // Loops until selectName gives an index outside 0..3, which ends the object. A key
        // repeated in the response overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> componentStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> fieldsetStr = StringAdapter.fromJson(reader, customScalarAdapters)
                // Only selectionsStr accepts a JSON null, which leaves the field null; the list's
                // own elements go through plain StringAdapter.
                2 -> selectionsStr = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                3 -> negated = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // componentStr, fieldsetStr and negated are required, and each absent one is reported
        // under its own name, checked in this order. missingField returns Nothing, so the !! below
        // cannot fail.
        if (componentStr == null) Assertions.missingField(reader, "componentStr")
        if (fieldsetStr == null) Assertions.missingField(reader, "fieldsetStr")
        if (negated == null) Assertions.missingField(reader, "negated")
        return OnWidgetVisibilityConditionAnySelections(componentStr!!, fieldsetStr!!, selectionsStr, negated!!)
    }

    /**
     * Writes all four keys, with selectionsStr as a JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnWidgetVisibilityConditionAnySelections) {
        writer.name("componentStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.componentStr)
        writer.name("fieldsetStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
        writer.name("selectionsStr")
        StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.selectionsStr)
        writer.name("negated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.negated)
    }
}
