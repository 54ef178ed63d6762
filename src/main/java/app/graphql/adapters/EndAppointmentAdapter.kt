/*
 * Reads and writes a Data2 holding the result of the endAppointment field, which may be null; a
 * present value is parsed and written by AppointmentAdapter.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.network.graphql.EndAppointmentMutation.Data as Data2
import app.network.graphql.EndAppointmentMutation.EndAppointment

object EndAppointmentAdapter : Adapter<Data2> {
    val RESPONSE_NAMES: List<String> = listOf("endAppointment")
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data2 {
        var endAppointment: EndAppointment? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableAdapter turns a JSON null into a null endAppointment, while ObjectAdapter hands any
                // present object to AppointmentAdapter. toJson uses the same wrapping so its
                // output matches what is read.
                0 -> endAppointment = NullableAdapter(
                    ObjectAdapter(AppointmentAdapter, false)
                ).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        
        return Data2(
            endAppointment = endAppointment
        )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data2) {
        writer.name("endAppointment")
        NullableAdapter(
            ObjectAdapter(AppointmentAdapter, false)
        ).toJson(writer, customScalarAdapters, value.endAppointment)
    }
}
