/*
 * Maps a property object to and from Property. fromJson collects six keys in any order, requires
 * only id, and leaves the rest null when they are absent or null. Coordinates and the meter point
 * lists are delegated to GeoLocationAdapter, MpanAdapter and MprnMetersAdapter, each wrapped in
 * obj so those adapters read inside an opened object. toJson writes all six keys back, nulls
 * included, inside an object the caller has opened.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.Coordinates
import app.network.graphql.SybetoAppointmentsQuery.ElectricityMeterPoint as Mpan
import app.network.graphql.SybetoAppointmentsQuery.GasMeterPoint as MprnMeters
import app.network.graphql.SybetoAppointmentsQuery.Property
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PropertyAdapter : Adapter<Property> {
    /**
     * The indices in the when below follow this list's order.
     */
    val RESPONSE_NAMES = listOf("id", "address", "postcode", "coordinates", "electricityMeterPoints", "gasMeterPoints")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Property {
        var id : String? = null
        var address : String? = null
        var postcode : String? = null
        var coordinates : Coordinates? = null
        var electricityMeterPoints : List<Mpan>? = null
        var gasMeterPoints : List<MprnMeters>? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // id uses StringAdapter rather than the nullable adapter, so only a string value
                // fits. A missing id is caught when Property is built.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String
                1 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> postcode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The adapter chain reads outward: nullable lets the whole value be null, list
                // reads a JSON array, and obj opens each element. The two meter point branches use
                // the same chain, so a null list decodes to null, [] decodes to an empty list, and
                // every element must be an object.
                3 -> coordinates = GeoLocationAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters) as Coordinates?
                4 -> electricityMeterPoints = MpanAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters) as List<Mpan>?
                5 -> gasMeterPoints = MprnMetersAdapter.obj(false).list().nullable().fromJson(reader, customScalarAdapters) as List<MprnMeters>?
                else -> break@loop
            }
        }

        return Property(
            id = id ?: missingField(reader, "id"),
            address = address,
            postcode = postcode,
            coordinates = coordinates,
            electricityMeterPoints = electricityMeterPoints,
            gasMeterPoints = gasMeterPoints
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Property) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("postcode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcode)
        writer.name("coordinates")
        GeoLocationAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
        writer.name("electricityMeterPoints")
        // An empty list is written as [] and a null one as null, so both survive a round trip.
        MpanAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.electricityMeterPoints)
        writer.name("gasMeterPoints")
        MprnMetersAdapter.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.gasMeterPoints)
    }
}
