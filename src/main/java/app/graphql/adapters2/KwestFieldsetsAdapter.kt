/*
 * Builds WorkOrderDetails from a JSON object with a kwestRef and a list of fieldsets, and reads
 * each fieldset through FieldsetAdapter2.
 */
package app.graphql.adapters2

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
        var fieldsets: List<FieldsetData>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // kwestRef is read through the scalar adapter registered for UuidScalarType,
                // wrapped in nullable, so a JSON null leaves it null.
                0 -> kwestRef = nullable(customScalarAdapters.adapterFor(UuidScalarType.type)).fromJson(reader, customScalarAdapters)
                1 ->
                    fieldsets = list(obj(FieldsetAdapter2, false)
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // Only fieldsets is required, and kwestRef may stay null.
        return WorkOrderDetails(
            kwestRef = kwestRef,
            fieldsets = fieldsets ?: missingField(reader, "fieldsets"),
        )
    }

}
