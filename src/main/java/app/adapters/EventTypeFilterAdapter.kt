/*
 * Writes a DeviceStatusFilters whose only field, eventType, is emitted only when it holds a
 * Optional.Present. Reading throws, so this type is only ever written.
 */
package app.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.codes.DeviceStatusFilters

object EventTypeFilterAdapter : Adapter<DeviceStatusFilters> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeviceStatusFilters) {

        if (value.eventType is Optional.Present) {
            writer.name("eventType")
            // DeviceEventTypeAdapter is wrapped three times before it receives the wrapped
            // eventType: by list, then nullable, then present, from the inside out.
            (
                (
                    (
                        DeviceEventTypeAdapter
                    ).list()
                ).nullable()
            ).present().toJson(writer, customScalarAdapters, 
                value.eventType)
        }
    }
}
