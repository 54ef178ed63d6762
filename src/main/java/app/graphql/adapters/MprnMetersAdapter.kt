/*
 * Maps a gas meter point object, made of its mprn string and its array of meters, to and from
 * GasMeterPoint. Each meter element goes to SerialRegistersAdapter2 inside obj(), so the meter
 * adapter only sees the fields between that element's braces. The same nesting repeats down to
 * IdAdapter for each register.
 */
package app.graphql.adapters

import app.network.graphql.SybetoAppointmentsQuery.Meter1 as GasMeter
import app.network.graphql.SybetoAppointmentsQuery.GasMeterPoint
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MprnMetersAdapter : Adapter<GasMeterPoint> {
    val RESPONSE_NAMES = listOf(
        "mprn",
        "meters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasMeterPoint {
        var mprn: String? = null
        var meters: List<GasMeter?>? = null

        // Fields may come in any order. A repeated name overwrites the earlier value, and the loop
        // stops when selectName returns neither index.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> mprn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> meters =
                    SerialRegistersAdapter2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GasMeterPoint(
            mprn = mprn,
            meters = meters
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GasMeterPoint) {
        writer.name("mprn")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mprn)

        writer.name("meters")
        SerialRegistersAdapter2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.meters)
    }
}
