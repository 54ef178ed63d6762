/*
 * Converts between JSON and the ComponentConfiguration model in both directions. fromJson reads
 * thirteen named fields into locals, checks the four required ones and builds the model. toJson
 * writes the same thirteen names back in a fixed order. Nested objects and lists go to other
 * adapters, and enums go to UiWidgetTypeAdapter and VisibilityConditionTypeAdapter, each wrapped
 * identically on both paths. The only shared state is RESPONSE_NAMES, whose positions double as
 * the branch numbers in fromJson.
 */
package app.graphql.adapters

import app.adapters.UiWidgetTypeAdapter
import app.adapters.VisibilityConditionTypeAdapter
import app.graphql.adapters.json.JsonReader
import app.graphql.adapters.json.JsonWriter
import app.network.graphql.ComponentModel
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.VisibilityConditionType

object UiWidgetAdapter : Adapter<ComponentModel.ComponentConfigurationQuery.ComponentConfiguration> {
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
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ComponentModel.ComponentConfigurationQuery.ComponentConfiguration {
        var typeStr: String? = null
        var label: String? = null
        var fieldsetStr: String? = null
        var helperText: String? = null
        var widgetType: UiWidgetType? = null
        var childTypeStr: String? = null
        var componentValueLookupWidget: ComponentModel.ComponentConfigurationQuery.ComponentValueLookupWidget? = null
        var action: ComponentModel.ComponentConfigurationQuery.Action2? = null
        var prompt: ComponentModel.ComponentConfigurationQuery.Prompt? = null
        var fields: List<ComponentModel.ComponentConfigurationQuery.Field>? = null
        var visibilityCondition: List<ComponentModel.ComponentConfigurationQuery.VisibilityCondition>? = null
        var visibilityType: VisibilityConditionType? = null
        var nestedComponentWidget: ComponentModel.ComponentConfigurationQuery.NestedComponentWidget? = null

        // Reading continues until selectName gives an index with no branch, which falls to else
        // and breaks; a name seen twice overwrites the earlier value.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The first three fields use the non-null StringAdapter, unlike helperText and
                // childTypeStr, which accept null.
                0 -> typeStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> fieldsetStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> helperText = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> widgetType = Adapters.nullable(UiWidgetTypeAdapter).fromJson(reader, customScalarAdapters)
                5 -> childTypeStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The boolean given to Adapters.obj is false here but true for action and
                // visibilityCondition; toJson passes the same flag for each field, and the two
                // sides must stay matched.
                6 -> componentValueLookupWidget = Adapters.nullable(
                    Adapters.obj(
                        LookupComponentStrAdapter,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                7 -> action = Adapters.nullable(Adapters.obj(MediaItemAdapter, true)).fromJson(reader, customScalarAdapters)
                8 -> prompt = Adapters.nullable(Adapters.obj(PromptAdapter, false)).fromJson(reader, customScalarAdapters)
                // fields is read as a non-nullable list, whereas visibilityCondition below is
                // wrapped in nullable, so only the latter may be null as a whole.
                9 -> fields = Adapters.list(Adapters.obj(ComponentFieldAdapter, false)).fromJson(reader, customScalarAdapters)
                10 -> visibilityCondition = Adapters.nullable(
                    Adapters.list(
                        Adapters.obj(
                            WidgetVisibilityConditionAdapter,
                            true
                        )
                    )
                ).fromJson(reader, customScalarAdapters)
                11 -> visibilityType = Adapters.nullable(VisibilityConditionTypeAdapter).fromJson(reader, customScalarAdapters)
                12 -> nestedComponentWidget = Adapters.nullable(
                    Adapters.obj(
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
        return ComponentModel.ComponentConfigurationQuery.ComponentConfiguration(
            typeStr,
            label,
            fieldsetStr,
            helperText,
            widgetType,
            childTypeStr,
            componentValueLookupWidget,
            action,
            prompt,
            fields,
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ComponentModel.ComponentConfigurationQuery.ComponentConfiguration) {
        writer.name("typeStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typeStr)
        writer.name("label")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("fieldsetStr")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fieldsetStr)
        writer.name("helperText")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.helperText)
        writer.name("widgetType")
        Adapters.nullable(UiWidgetTypeAdapter).toJson(writer, customScalarAdapters, value.widgetType)
        writer.name("childTypeStr")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.childTypeStr)
        writer.name("componentValueLookupWidget")
        Adapters.nullable(Adapters.obj(LookupComponentStrAdapter, false)).toJson(writer, customScalarAdapters, value.componentValueLookupWidget)
        writer.name("action")
        Adapters.nullable(Adapters.obj(MediaItemAdapter, true)).toJson(writer, customScalarAdapters, value.action)
        writer.name("prompt")
        Adapters.nullable(Adapters.obj(PromptAdapter, false)).toJson(writer, customScalarAdapters, value.prompt)
        writer.name("fields")
        Adapters.list(Adapters.obj(ComponentFieldAdapter, false)).toJson(writer, customScalarAdapters, value.fields)
        writer.name("visibilityCondition")
        Adapters.nullable(Adapters.list(Adapters.obj(WidgetVisibilityConditionAdapter, true))).toJson(writer, customScalarAdapters, value.visibilityCondition)
        writer.name("visibilityType")
        Adapters.nullable(VisibilityConditionTypeAdapter).toJson(writer, customScalarAdapters, value.visibilityType)
        writer.name("nestedComponentWidget")
        Adapters.nullable(Adapters.obj(FieldsetComponentAdapter, false)).toJson(writer, customScalarAdapters, value.nestedComponentWidget)
    }
}
