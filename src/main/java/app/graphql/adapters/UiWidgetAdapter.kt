/*
 * Converts between JSON and the ComponentConfiguration model in both directions. fromJson reads
 * thirteen named fields into locals, checks the four required ones and builds the model. toJson
 * writes the same thirteen names back in a fixed order. Nested objects and lists go to other
 * adapters, and enums go to UiWidgetTypeAdapter and VisibilityConditionTypeAdapter, each wrapped
 * identically on both paths. The only shared state is RESPONSE_NAMES, whose positions double as
 * the branch numbers in fromJson.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ListAdapter
import app.expression.Assertions
import app.adapters.UiWidgetTypeAdapter
import app.adapters.VisibilityConditionTypeAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.ComponentConfigurationQuery
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType

object UiWidgetAdapter : Adapter<ComponentConfigurationQuery.ComponentConfiguration> {
    /**
     * Position in this list is what fromJson dispatches on: selectName yields the index of the
     * matched name, so "visibilityCondition" at index 10 lands in branch 10. Inserting or
     * reordering entries without renumbering the when branches would feed values to the wrong
     * adapter.
     */
    val RESPONSE_NAMES = listOf(
        "typeStr", "label", "fieldsetStr", "helperText", "widgetType", "childTypeStr",
        "componentValueLookupWidget", "action", "prompt", "fields",
        "visibilityCondition", "visibilityType", "nestedComponentWidget"
    )

    /**
     * Fields may arrive in any order, and any of them may be skipped, so every local starts as
     * null. Only typeStr, label, fieldsetStr and fields must have been filled by the time the loop
     * ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentConfigurationQuery.ComponentConfiguration {
        var typeStr: String? = null
        var label: String? = null
        var fieldsetStr: String? = null
        var helperText: String? = null
        var widgetType: UiWidgetType? = null
        var childTypeStr: String? = null
        var componentValueLookupWidget: ComponentConfigurationQuery.ComponentValueLookupWidget? = null
        var action: ComponentConfigurationQuery.Action? = null
        var prompt: ComponentConfigurationQuery.Prompt? = null
        var fields: List<ComponentConfigurationQuery.Field>? = null
        var visibilityCondition: List<ComponentConfigurationQuery.VisibilityCondition>? = null
        var visibilityType: VisibilityConditionType? = null
        var nestedComponentWidget: ComponentConfigurationQuery.NestedComponentWidget? = null

        // Reading continues until selectName gives an index with no branch, which falls to else
        // and breaks; a name seen twice overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The first three fields use the non-null StringAdapter, unlike helperText and
                // childTypeStr, which accept null.
                0 -> typeStr = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> fieldsetStr = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> helperText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> widgetType = NullableAdapter(UiWidgetTypeAdapter).fromJson(reader, customScalarAdapters)
                5 -> childTypeStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The boolean given to Adapters.obj is false here but true for action and
                // visibilityCondition; toJson passes the same flag for each field, and the two
                // sides must stay matched.
                6 -> componentValueLookupWidget = NullableAdapter(
                    ObjectAdapter(
                        LookupComponentStrAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                7 -> action = NullableAdapter(ObjectAdapter(MediaItemAdapter, true)).fromJson(reader, customScalarAdapters)
                8 -> prompt = NullableAdapter(ObjectAdapter(PromptAdapter, false)).fromJson(reader, customScalarAdapters)
                // fields is read as a non-nullable list, whereas visibilityCondition below is
                // wrapped in nullable, so only the latter may be null as a whole.
                9 -> fields = ListAdapter(ObjectAdapter(ComponentFieldAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> visibilityCondition = NullableAdapter(
                    ListAdapter(
                        ObjectAdapter(
                            WidgetVisibilityConditionAdapter,
                            true
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                11 -> visibilityType = NullableAdapter(VisibilityConditionTypeAdapter).fromJson(reader, customScalarAdapters)
                12 -> nestedComponentWidget = NullableAdapter(
                    ObjectAdapter(
                        FieldsetComponentAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // These checks run after the loop rather than per branch because field order is not fixed;
        // a payload with label, typeStr and fields but no fieldsetStr reaches
        // Assertions.missingField with "fieldsetStr".
        if (typeStr == null) Assertions.missingField(reader, "typeStr")
        if (label == null) Assertions.missingField(reader, "label")
        if (fieldsetStr == null) Assertions.missingField(reader, "fieldsetStr")
        if (fields == null) Assertions.missingField(reader, "fields")
        // Arguments follow RESPONSE_NAMES order, so constructor positions line up with indices 0
        // to 12.
        return ComponentConfigurationQuery.ComponentConfiguration(
            typeStr,
            label,
            fieldsetStr,
            helperText,
            widgetType,
            childTypeStr,
            componentValueLookupWidget,
            action,
            prompt,
            ArrayList(fields),
            visibilityCondition,
            visibilityType,
            nestedComponentWidget
        )
    }

    /**
     * Writes all thirteen names unconditionally in RESPONSE_NAMES order, handing null values to
     * the nullable adapters instead of omitting the name; each field uses the same adapter chain
     * as its fromJson branch so written output can be read back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentConfigurationQuery.ComponentConfiguration) {
        writer.name("typeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("fieldsetStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
        writer.name("helperText")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
        writer.name("widgetType")
        NullableAdapter(UiWidgetTypeAdapter).toJson(writer, customScalarAdapters, value.widgetType)
        writer.name("childTypeStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.childTypeStr)
        writer.name("componentValueLookupWidget")
        NullableAdapter(ObjectAdapter(LookupComponentStrAdapter, false)).toJson(writer, customScalarAdapters, value.componentValueLookupWidget)
        writer.name("action")
        NullableAdapter(ObjectAdapter(MediaItemAdapter, true)).toJson(writer, customScalarAdapters, value.action)
        writer.name("prompt")
        NullableAdapter(ObjectAdapter(PromptAdapter, false)).toJson(writer, customScalarAdapters, value.prompt)
        writer.name("fields")
        ListAdapter(ObjectAdapter(ComponentFieldAdapter, false)).toJson(writer, customScalarAdapters, value.fields)
        writer.name("visibilityCondition")
        NullableAdapter(ListAdapter(ObjectAdapter(WidgetVisibilityConditionAdapter, true))).toJson(writer, customScalarAdapters, value.visibilityCondition)
        writer.name("visibilityType")
        NullableAdapter(VisibilityConditionTypeAdapter).toJson(writer, customScalarAdapters, value.visibilityType)
        writer.name("nestedComponentWidget")
        NullableAdapter(ObjectAdapter(FieldsetComponentAdapter, false)).toJson(writer, customScalarAdapters, value.nestedComponentWidget)
    }
}
