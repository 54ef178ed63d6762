/*
 * Converts a heat-loss record between JSON and HeatlossRecord, pairing a required task object with
 * an optional calculation object. fromJson takes the fields in whatever order they arrive and
 * sends each to the nested adapter chosen by its index in RESPONSE_NAMES. It builds the record
 * once no more names match. toJson writes the same two fields in a fixed order.
 */
package app.graphql.adapters

import app.network.graphql.ExecuteHeatlossMutation.Calculation as HeatlossCalculation
import app.network.graphql.ExecuteHeatlossMutation.HeatlossRecord
import app.network.graphql.ExecuteHeatlossMutation.Task as HeatlossTask
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TaskCalculationAdapter : Adapter<HeatlossRecord> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeatlossRecord {
        var task: HeatlossTask? = null
        var calculation: HeatlossCalculation? = null

        while (true) {
            // The returned index is a position in RESPONSE_NAMES, so reordering that list would
            // send fields to the wrong branch.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> task = HeatlossTaskAdapter.obj(false).fromJson(reader, customScalarAdapters)
                1 -> calculation = TotalHeatlossAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> {
                    // missingField never returns, so task reaches the constructor as non-null;
                    // calculation has no check and stays null when its key is absent.
                    if (task == null) {
                        missingField(reader, "task")
                    }

                    return HeatlossRecord(task, calculation)
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HeatlossRecord) {
        writer.name("task")
        HeatlossTaskAdapter.obj(false).toJson(writer, customScalarAdapters, value.task)
        writer.name("calculation")
        TotalHeatlossAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.calculation)
    }

    val RESPONSE_NAMES = listOf("task", "calculation")
}
