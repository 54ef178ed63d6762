/*
 * Writes a WorkOrderDocumentationFilter as GraphQL input and never reads one back, since fromJson
 * always throws. Each of the two boolean flags is written only when its Optional is Present, so an
 * empty filter produces no fields at all. Names and values are written without opening an object,
 * so the caller must already have begun the enclosing object.
 */
package app.adapters

import app.codes.WorkOrderDocumentationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableBooleanAdapter as booleanAdapter
import com.apollographql.apollo3.api.PresentAdapter as optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DocumentationOptionsInputAdapter : Adapter<WorkOrderDocumentationFilter> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkOrderDocumentationFilter {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderDocumentationFilter
    ) {
        val excludeAdditionalDocumentation = value.excludeAdditionalDocumentation
        // When absent, the flag is omitted entirely instead of being sent as false or null.
        if (excludeAdditionalDocumentation is Optional.Present) {
            writer.name("excludeAdditionalDocumentation")
            optional(booleanAdapter).toJson(
                writer,
                customScalarAdapters,
                excludeAdditionalDocumentation
            )
        }
        val excludeRegulatoryDocumentation = value.excludeRegulatoryDocumentation
        if (excludeRegulatoryDocumentation is Optional.Present) {
            writer.name("excludeRegulatoryDocumentation")
            optional(booleanAdapter).toJson(
                writer,
                customScalarAdapters,
                excludeRegulatoryDocumentation
            )
        }
    }
}
