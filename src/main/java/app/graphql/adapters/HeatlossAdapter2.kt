/*
 * Converts ExecuteHeatlossMutation.ExecuteHeatlossResult to and from a response stream through its single heatloss
 * field. Reading loops over the field indexes that selectName returns for RESPONSE_NAMES, and
 * writing emits the field name and then the record. Both paths hand the record itself to
 * TaskCalculationAdapter, wrapped the same way through Adapters.
 */
package app.graphql.adapters

import app.network.graphql.ExecuteHeatlossMutation
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HeatlossAdapter2 : com.apollographql.apollo3.api.Adapter<ExecuteHeatlossMutation.ExecuteHeatlossResult> {
    @JvmField
    val RESPONSE_NAMES = listOf("heatloss")

    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    ): ExecuteHeatlossMutation.ExecuteHeatlossResult {
        // If the reader never reports index 0, this stays null and Data is built with a null
        // heatloss instead of failing.
        var heatloss: ExecuteHeatlossMutation.HeatlossRecord? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> heatloss = TaskCalculationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return ExecuteHeatlossMutation.ExecuteHeatlossResult(heatloss)
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: ExecuteHeatlossMutation.ExecuteHeatlossResult,
    ) {
        writer.name("heatloss")
        // This uses the same wrapping of TaskCalculationAdapter as the read path, so a record that
        // was read can be written back in the same shape.
        TaskCalculationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.heatloss)
    }
}
