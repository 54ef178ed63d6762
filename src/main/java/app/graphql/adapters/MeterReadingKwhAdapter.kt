/*
 * Reads and writes the two fields of an electricity meter reading, valueInKwh and registerIndex,
 * for OrchestrationAttemptsQuery.OnElectricityMeterReading. It offers plain read and write
 * functions instead of Adapter overrides. valueInKwh is kept as Any? through the NullableAnyAdapter
 * adapter, and registerIndex as Int.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import app.network.graphql.OrchestrationAttemptsQuery

object MeterReadingKwhAdapter {
    val RESPONSE_NAMES: List<String> = listOf("valueInKwh", "registerIndex")

    /**
     * Writes only the two name and value pairs, in RESPONSE_NAMES order, and opens or closes no
     * object around them.
     */
    fun writeKwh(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.OnElectricityMeterReading
    ) {
        with(writer) {
            name("valueInKwh")
            NullableAnyAdapter.toJson(this, customScalarAdapters, value.valueInKwh)
            name("registerIndex")
            IntAdapter.toJson(this, customScalarAdapters, value.registerIndex)
        }
    }

    fun readKwh(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): OrchestrationAttemptsQuery.OnElectricityMeterReading {
        var valueInKwh: Any? = null
        var registerIndex: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> valueInKwh = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                1 -> registerIndex = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A field that was never matched stays null, and its name is passed to missingField before
        // the reading is built.
        if (valueInKwh == null) missingField(reader, "valueInKwh")
        if (registerIndex == null) missingField(reader, "registerIndex")

        return OrchestrationAttemptsQuery.OnElectricityMeterReading(valueInKwh, registerIndex)
    }
}
