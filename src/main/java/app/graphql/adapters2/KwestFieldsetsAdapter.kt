/*
 * Builds WorkOrderDetails from a JSON object with a kwestRef and a list of fieldsets, and reads
 * each fieldset through FieldsetAdapter2.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import app.codes.UuidScalarType

internal object KwestFieldsetsAdapter : Adapter<WorkOrderDetails> {
    private val RESPONSE_NAMES = listOf(
        "kwestRef",
        "fieldsets"
            )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WorkOrderDetails {
        var kwestRef: String? = null
        var fieldsets: List<WorkOrderDetails.Fieldset>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // kwestRef is read through the scalar adapter registered for UuidScalarType,
                // wrapped in nullable, so a JSON null leaves it null.
                0 -> kwestRef = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().fromJson(reader, customScalarAdapters)
                1 ->
                    fieldsets = FieldsetAdapter2.obj(false).list().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only fieldsets is required, and kwestRef may stay null.
        return WorkOrderDetails(
            kwestRef = kwestRef,
            fieldsets = fieldsets ?: missingField(reader, "fieldsets"),
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderDetails) {
        writer.name("kwestRef")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().toJson(writer, customScalarAdapters, value.kwestRef)
        writer.name("fieldsets")
        FieldsetAdapter2.obj(false).list().toJson(writer, customScalarAdapters, value.fieldsets)
    }

}
