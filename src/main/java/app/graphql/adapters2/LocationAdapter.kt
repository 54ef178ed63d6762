/*
 * Converts a work order property between JSON and WorkOrderBasic.Property, reading and writing the
 * four fields named in RESPONSE_NAMES. fromJson stores each value in a local variable as its name
 * arrives, in any order. It builds the object once the reader yields an index outside the list.
 * toJson always writes all four names, null values included. Scalars go through the shared
 * AdapterBuilders adapters, and the nested coordinates object goes to LocationAdapter2.
 */
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object LocationAdapter : Adapter<WorkOrderBasic.Property> {
    /**
     * Positions matter: the indexes 0 to 3 returned by selectName pick the when branches in
     * fromJson, so reordering this list without the branches sends values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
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
                0 -> id =  StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The coordinates object may be null as a whole. When present, LocationAdapter2
                // reads its body.
                3 -> coordinates = LocationAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> {
                    // Only id is required: if it never arrived, missingField is called with
                    // "id". Postcode, address and coordinates stay null when absent.
                    return WorkOrderBasic.Property(
                        id = id ?: missingField(reader, "id") as String,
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
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("postcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("coordinates")
        LocationAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
    }
}
