/*
 * Reads and writes the two fields of a gas meter reading, valueInM3 and registerIndex, for
 * OrchestrationAttemptsQuery.OnGasMeterReading. It uses plain functions rather than Adapter
 * overrides. valueInM3 is kept as Any? through the NullableAnyAdapter adapter, and registerIndex as Int.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.network.graphql.OrchestrationAttemptsQuery

object MeterReadingM3Adapter {
    val RESPONSE_NAMES: List<String> = listOf("valueInM3", "registerIndex")

    fun writeM3(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.OnGasMeterReading
    ) {
        // Only the two name and value pairs are emitted, in RESPONSE_NAMES order, so the enclosing
        // object must already be open on the writer.
        with(writer) {
            name("valueInM3")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.valueInM3)
            name("registerIndex")
            IntAdapter.toJson(this, customScalarAdapters, value.registerIndex)
        }
    }

    fun readM3(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrchestrationAttemptsQuery.OnGasMeterReading {
        var valueInM3: Any? = null
        var registerIndex: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valueInM3 = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> registerIndex = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Both fields are required, and any field still null after the loop is passed by name to
        // missingField.
        if (valueInM3 == null) missingField(reader, "valueInM3")
        if (registerIndex == null) missingField(reader, "registerIndex")

        return OrchestrationAttemptsQuery.OnGasMeterReading(valueInM3, registerIndex)
    }
}
