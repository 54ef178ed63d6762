// Written for the build from its callers: reads and writes one element of a fieldset, a union of
// Component, Button and DisplayText; only the part matching the element's __typename is filled.
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ComponentUnionAdapter : Adapter<FieldSetInfo.Element> {
    private val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FieldSetInfo.Element {
        var typename: String? = null
        while (reader.selectName(typenameKeys) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) missingField(reader, "__typename")
        // Each matching part reads the same object again from its start.
        fun matches(type: String) = possibleTypes(type).evaluate(customScalarAdapters.variables(), typename)
        val onComponent = if (matches("Component")) { reader.rewind(); TypenameAdapter3.fromJson(reader, customScalarAdapters) } else null
        val onButton = if (matches("Button")) { reader.rewind(); ButtonAdapter.fromJson(reader, customScalarAdapters) } else null
        val onDisplayText = if (matches("DisplayText")) { reader.rewind(); WorkOrderTemplateAdapter.fromJson(reader, customScalarAdapters) } else null
        return FieldSetInfo.Element(typename, onComponent, onButton, onDisplayText)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FieldSetInfo.Element) {
        // Each part writes __typename and its own fields into this same object.
        when {
            value.onComponent != null -> TypenameAdapter3.toJson(writer, customScalarAdapters, value.onComponent)
            value.onButton != null -> ButtonAdapter.toJson(writer, customScalarAdapters, value.onButton)
            value.onDisplayText != null -> WorkOrderTemplateAdapter.toJson(writer, customScalarAdapters, value.onDisplayText)
            else -> {
                writer.name("__typename")
                StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            }
        }
    }
}
