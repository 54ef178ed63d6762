/*
 * Writes a FieldsetInputType as GraphQL input and never reads one back, since fromJson always
 * throws. Each of the three fields is written only when its Optional is Present, so an absent
 * field is left out of the object instead of being sent as null. Only names and values are written
 * here, so the caller must already have begun the enclosing object.
 */
package app.adapters

import app.codes.FieldsetInputType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import graphql.optional
import graphql.stringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FieldsetInputTypeAdapter : Adapter<FieldsetInputType> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FieldsetInputType {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FieldsetInputType
    ) {
        val templateCode = value.templateCode
        if (templateCode is Optional.Present) {
            writer.name("templateCode")
            // templateCode goes through a nullable wrapper, so a Present null is written as an
            // explicit null.
            optional(OptionalTemplateAdapter.nullable()).toJson(
                writer,
                customScalarAdapters,
                templateCode
            )
        }
        val templateCodeStr = value.templateCodeStr
        if (templateCodeStr is Optional.Present) {
            writer.name("templateCodeStr")
            // templateCodeStr and customLabel use the plain string adapter, with no nullable
            // wrapper.
            optional(stringAdapter).toJson(writer, customScalarAdapters, templateCodeStr)
        }
        val customLabel = value.customLabel
        if (customLabel is Optional.Present) {
            writer.name("customLabel")
            optional(stringAdapter).toJson(writer, customScalarAdapters, customLabel)
        }
    }
}
