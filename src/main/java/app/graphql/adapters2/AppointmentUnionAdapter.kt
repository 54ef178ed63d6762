// Written for the build from its callers: reads and writes one of a work order's appointments,
// its __typename and the UserAppointmentType fields read by AppointmentAdapter3.
package app.graphql.adapters2

import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppointmentUnionAdapter : Adapter<WorkOrderInfo.Appointment> {
    private val typenameKeys = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WorkOrderInfo.Appointment {
        var typename: String? = null
        while (reader.selectName(typenameKeys) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
        if (typename == null) missingField(reader, "__typename")
        // The appointment's own fields follow in the same object.
        reader.rewind()
        return WorkOrderInfo.Appointment(typename, AppointmentAdapter3.readAppointment(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WorkOrderInfo.Appointment) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        AppointmentAdapter3.toJson(writer, customScalarAdapters, value.onUserAppointmentType)
    }
}
