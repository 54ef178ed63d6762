/*
 * Converts a CustomerType.PsrDatum to and from JSON with five nullable fields. fromJson reads
 * fields by index into responseFields and returns as soon as selectName gives no listed index.
 * toJson writes the same five names in the same order. expiryDate is handled by
 * CalendarDateAdapter wrapped as nullable, and the four other fields by the nullable string
 * adapter.
 */
package app.graphql.adapters2

import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object MeteringInfoAdapter : Adapter<CustomerType.PsrDatum> {
    /**
     * Positions here drive the when branches below, so "expiryDate" is 4; reordering this list
     * without changing the branches would send values into the wrong fields.
     */
    val responseFields: List<String> = listOf("summary", "internalCode", "gasPsrCode", "electricityPsrCode", "expiryDate")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerType.PsrDatum {
        var summary: String? = null
        var internalCode: String? = null
        var gasPsrCode: String? = null
        var electricityPsrCode: String? = null
        var expiryDate: CalendarDate? = null
        while (true) {
            // Any index outside 0..4 builds the result at once, and any field not yet seen stays
            // null.
            when (reader.selectName(responseFields)) {
                0 -> summary = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> internalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> gasPsrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> electricityPsrCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper lets a JSON null become a null expiryDate, and the cast
                // gives the value its CalendarDate? type.
                4 -> expiryDate = CalendarDateAdapter.instance.nullable().fromJson(reader, customScalarAdapters) as CalendarDate?
                else -> return CustomerType.PsrDatum(summary, internalCode, gasPsrCode, electricityPsrCode, expiryDate)
            }
        }
    }

    /**
     * Writes only the name/value pairs and never opens or closes an object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerType.PsrDatum) {

        // One nullable adapter serves all four string fields, so null values are passed to it as
        // they are.
        val stringAdapter = NullableStringAdapter

        writer.name("summary")
        stringAdapter.toJson(writer, customScalarAdapters, value.summary)

        writer.name("internalCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.internalCode)

        writer.name("gasPsrCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.gasPsrCode)

        writer.name("electricityPsrCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.electricityPsrCode)

        writer.name("expiryDate")
        CalendarDateAdapter.instance.nullable().toJson(writer, customScalarAdapters, value.expiryDate)
    }
}
