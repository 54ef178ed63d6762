/*
 * Reads and writes the Data2 wrapper of the alternate appointment query, whose single
 * "appointment" field is delegated to AppointmentAdapter4 wrapped as a nullable object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppointmentAdapter3 : Adapter<graphql.AnalyticsInstance.Data> {
    val RESPONSE_NAMES = listOf("appointment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): graphql.AnalyticsInstance.Data {
        var appointment: graphql.AnalyticsInstance.Appointment2? = null
        // Loops only while the next name is "appointment" (index 0); any other index ends reading,
        // and a missing field leaves appointment null since no required check follows.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            appointment =
                (AppointmentAdapter4.obj(true)).nullable().fromJson(reader, customScalarAdapters)
        }
        return graphql.AnalyticsInstance.Data(appointment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: graphql.AnalyticsInstance.Data) {
        writer.name("appointment")
        (AppointmentAdapter4.obj(true)).nullable().toJson(writer, customScalarAdapters, value.appointment)
    }
}
