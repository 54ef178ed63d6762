/*
 * Converts a CustomerType.PsrDatum to and from JSON with five nullable fields. fromJson reads
 * fields by index into responseFields and returns as soon as selectName gives no listed index.
 * toJson writes the same five names in the same order. expiryDate is handled by
 * CalendarDateAdapter wrapped as nullable, and the four other fields by the nullable string
 * adapter.
 */
package app.graphql.adapters2

import app.temporal.Schedule

object MeteringInfoAdapter : GraphQlAdapters.Adapter<CustomerType.PsrDatum> {
    /**
     * Positions here drive the when branches below, so "expiryDate" is 4; reordering this list
     * without changing the branches would send values into the wrong fields.
     */
    val responseFields: List<String> = listOf("summary", "internalCode", "gasPsrCode", "electricityPsrCode", "expiryDate")
    override fun fromJson(reader: JsonSupport.JsonReader, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters): CustomerType.PsrDatum {
        var summary: String? = null
        var internalCode: String? = null
        var gasPsrCode: String? = null
        var electricityPsrCode: String? = null
        var expiryDate: Schedule.CalendarDate? = null
        while (true) {
            // Any index outside 0..4 builds the result at once, and any field not yet seen stays
            // null.
            when (reader.selectName(responseFields)) {
                0 -> summary = GraphQlAdapters.AdapterBuilders.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> internalCode = GraphQlAdapters.AdapterBuilders.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> gasPsrCode = GraphQlAdapters.AdapterBuilders.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> electricityPsrCode = GraphQlAdapters.AdapterBuilders.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper lets a JSON null become a null expiryDate, and the cast
                // gives the value its Schedule.CalendarDate? type.
                4 -> expiryDate = GraphQlAdapters.AdapterBuilders.nullable(CalendarDateAdapter.instance).fromJson(reader, customScalarAdapters) as Schedule.CalendarDate?
                else -> return CustomerType.PsrDatum(summary, internalCode, gasPsrCode, electricityPsrCode, expiryDate)
            }
        }
    }

    /**
     * Writes only the name/value pairs and never opens or closes an object itself.
     */
    override fun toJson(writer: JsonSupport.JsonWriter, customScalarAdapters: GraphQlAdapters.CustomScalarAdapters, value: CustomerType.PsrDatum) {

        // One nullable adapter serves all four string fields, so null values are passed to it as
        // they are.
        val stringAdapter = GraphQlAdapters.AdapterBuilders.nullableStringAdapter

        writer.name("summary")
        stringAdapter.toJson(writer, customScalarAdapters, value.summary)

        writer.name("internalCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.internalCode)

        writer.name("gasPsrCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.gasPsrCode)

        writer.name("electricityPsrCode")
        stringAdapter.toJson(writer, customScalarAdapters, value.electricityPsrCode)

        writer.name("expiryDate")
        GraphQlAdapters.AdapterBuilders.nullable(CalendarDateAdapter.instance).toJson(writer, customScalarAdapters, value.expiryDate)
    }
}
