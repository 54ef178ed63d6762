// Written for the build from its callers: reads and writes one additionalData entry, a meter reading whose
// __typename says which inline fragment (GasMeterReading or ElectricityMeterReading) applies.
package app.graphql.adapters

import app.expression.Assertions.missingField
import app.network.graphql.OrchestrationAttemptsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

/**
 * Reads and writes one additionalData entry, whose fragment fields sit flat in the same object as
 * __typename.
 */
object MeterReadingAdapter : Adapter<OrchestrationAttemptsQuery.AdditionalDatum> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OrchestrationAttemptsQuery.AdditionalDatum {
        var typename: String? = null
        // Only __typename is picked out here and other keys are passed over. The loop leaves the
        // reader at the end of the object, which is why each fragment below rewinds first.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField never returns normally, so __typename is non-null from here on.
        val __typename = typename ?: missingField(reader, "__typename")

        // Each fragment reads its fields from the start of the same (buffered) object.
        var onGasMeterReading: OrchestrationAttemptsQuery.OnGasMeterReading? = null
        // Each fragment is tested on its own against the typename. For example, "GasMeterReading"
        // fills onGasMeterReading and leaves onElectricityMeterReading null, while a typename that
        // matches neither leaves both null.
        if (possibleTypes("GasMeterReading").evaluate(customScalarAdapters.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onGasMeterReading = MeterReadingM3Adapter.readM3(reader, customScalarAdapters)
        }
        var onElectricityMeterReading: OrchestrationAttemptsQuery.OnElectricityMeterReading? = null
        if (possibleTypes("ElectricityMeterReading").evaluate(customScalarAdapters.variables(), __typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            onElectricityMeterReading = MeterReadingKwhAdapter.readKwh(reader, customScalarAdapters)
        }
        return OrchestrationAttemptsQuery.AdditionalDatum(
            __typename = __typename,
            onGasMeterReading = onGasMeterReading,
            onElectricityMeterReading = onElectricityMeterReading,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OrchestrationAttemptsQuery.AdditionalDatum,
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null fragment writes nothing, so the written object holds __typename plus the fields
        // of whichever fragments are present.
        value.onGasMeterReading?.let { MeterReadingM3Adapter.writeM3(writer, customScalarAdapters, it) }
        value.onElectricityMeterReading?.let { MeterReadingKwhAdapter.writeKwh(writer, customScalarAdapters, it) }
    }
}
