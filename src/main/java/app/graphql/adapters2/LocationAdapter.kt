/*
 * Converts a work order property between JSON and WorkOrderBasic.Property, reading and writing the
 * four fields named in RESPONSE_NAMES. fromJson stores each value in a local variable as its name
 * arrives, in any order. It builds the object once the reader yields an index outside the list.
 * toJson always writes all four names, null values included. Scalars go through the shared
 * AdapterBuilders adapters, and the nested coordinates object goes to LocationAdapter2.
 */
package app.graphql.adapters2

import app.graphql.adapters2.GraphQlAdapters.AdapterBuilders

object LocationAdapter : GraphQlAdapters.Adapter<WorkOrderBasic.Property> {
    /**
     * Positions matter: the indexes 0 to 3 returned by selectName pick the when branches in
     * fromJson, so reordering this list without the branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = ListFactory.listOf(
        "id",
        "postcode",
        "address",
        "coordinates"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): WorkOrderBasic.Property {
        var id: String? = null
        var postcode: String? = null
        var address: String? = null
        var coordinates: WorkOrderBasic.Coordinates? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id =  AdapterBuilders.idAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> postcode = AdapterBuilders.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address = AdapterBuilders.stringAdapter.fromJson(reader, customScalarAdapters)
                // The coordinates object may be null as a whole. When present, LocationAdapter2
                // reads its body.
                3 -> coordinates = AdapterBuilders.nullable(
                    adapter = AdapterBuilders.withNullability(
                        adapter = LocationAdapter2,
                        fieldIsOptional = false
                    ),
                ).fromJson(reader, customScalarAdapters) as WorkOrderBasic.Coordinates?

                else -> {
                    // Only id is required: if it never arrived, MissingFieldThrower is called with
                    // "id". Postcode, address and coordinates stay null when absent.
                    return WorkOrderBasic.Property(
                        id = id ?: MissingFieldThrower.throwMissingField(reader, "id") as String,
                        postcode = postcode,
                        address = address,
                        coordinates = coordinates,
                    )
                }
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WorkOrderBasic.Property,
    ) {
        writer.name("id")
        AdapterBuilders.idAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("postcode")
        AdapterBuilders.stringAdapter.toJson(writer, customScalarAdapters, value.postcode)
        writer.name("address")
        AdapterBuilders.stringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("coordinates")
        AdapterBuilders.nullable(
            adapter = AdapterBuilders.withNullability(
                adapter = LocationAdapter2,
                fieldIsOptional = false,
            ),
        ).toJson(writer, customScalarAdapters, value.coordinates)
    }
}
