/*
 * Converts a PropertyType.GasMeterPoint to and from GraphQL JSON. fromJson gathers mprn and
 * meterSerials from the reader in any order, and toJson writes them back with mprn first.
 */
package app.graphql.adapters2

object MeterSerialsAdapter : GraphQlAdapters.Adapter<PropertyType.GasMeterPoint> {

    val RESPONSE_FIELDS = listOf(
        "mprn",
        "meterSerials"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters
    ): PropertyType.GasMeterPoint {
        var mprn: String? = null
        var meterSerials: List<String?>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> mprn = GraphQlAdapters.AdapterBuilders.nullableString.fromJson(reader, customScalarAdapters)
                // This is a nullable list of nullable strings, so a JSON null list stays null and
                // null entries survive: for example, ["A", null] reads as listOf("A", null).
                1 -> meterSerials = GraphQlAdapters.AdapterBuilders.nullable(GraphQlAdapters.AdapterBuilders.list(
                    GraphQlAdapters.AdapterBuilders.nullableString))
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Neither field is required, so no missingField check runs, and an object without these
        // keys yields both values null.
        return PropertyType.GasMeterPoint(
            mprn = mprn,
            meterSerials = meterSerials,
        )
    }

    override fun toJson(
        writer: JsonSupport.JsonWriter,
        customScalarAdapters: GraphQlAdapters.CustomScalarAdapters,
        value: PropertyType.GasMeterPoint
    ) {
        writer.name("mprn")
        GraphQlAdapters.AdapterBuilders.nullableString.toJson(writer, customScalarAdapters, value.mprn)
        writer.name("meterSerials")
        // Uses the same composed adapter as reading, so the written JSON matches what fromJson
        // accepts.
        GraphQlAdapters.AdapterBuilders.nullable(GraphQlAdapters.AdapterBuilders.list(GraphQlAdapters.AdapterBuilders.nullableString)).toJson(
            writer,
            customScalarAdapters,
            value.meterSerials,
        )
    }
}
