/*
 * Converts one device event object between JSON and Event. fromJson reads the object's keys in any
 * order, decoding each known key with its own adapter into a local variable. It then builds Event,
 * and missingField throws if label, occurredAt or eventType never appeared. toJson writes the same
 * five keys in a fixed order. Both methods work only on the fields of an object the caller has
 * already opened, as obj does for the nested adapters here.
 */
package app.graphql.adapters

import app.codes.DateTimeScalarType
import app.network.graphql.OrchestrationAttemptsQuery.Event
import app.network.graphql.OrchestrationAttemptsQuery.EventData
import app.temporal.DateTime
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.DeviceEventType

object DeviceEventAdapter : Adapter<Event> {
    /**
     * The when branches below are keyed by positions in this list, so reordering the names without
     * the branches would decode a key with the wrong adapter.
     */
    val RESPONSE_NAMES = listOf("label", "occurredAt", "eventType", "eventData", "initialReference")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
        var label : String? = null
        var occurredAt : DateTime? = null
        var eventType : DeviceEventType? = null
        var eventData : EventData? = null
        var initialReference : String? = null

        // The loop ends on any index that has no branch, which is how selectName reports that no
        // listed key remains.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> label = StringAdapter.fromJson(reader, customScalarAdapters) as String
                // occurredAt is decoded by whatever adapter is registered for the DateTime custom
                // scalar, so its text format is set by that registration, not here.
                1 -> occurredAt = customScalarAdapters.responseAdapterFor<DateTime>(
                    DateTimeScalarType.type
                ).fromJson(reader, customScalarAdapters) as DateTime
                2 -> {
                    // The !! turns a null string into an exception here, instead of leaving
                    // eventType null for missingField to report.
                    val typename = reader.nextString()!!
                    // Raw values unknown to this build map to UNKNOWN__
                    eventType = DeviceEventType.entries.find { it.rawValue == typename } ?: DeviceEventType.UNKNOWN__
                }
                // A null or absent eventData leaves it null in Event, and initialReference behaves
                // the same way.
                3 -> eventData = ResponseAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters) as EventData?
                4 -> initialReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return Event(
            label = label ?: missingField(reader, "label"),
            occurredAt = occurredAt ?: missingField(reader, "occurredAt"),
            eventType = eventType ?: missingField(reader, "eventType"),
            eventData = eventData,
            initialReference = initialReference
        )
    }

    @Suppress("NAME_SHADOWING")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Event) {
        writer.name("label")
        StringAdapter.toJson(writer, customScalarAdapters, value.label)
        writer.name("occurredAt")
        customScalarAdapters.responseAdapterFor<DateTime>(DateTimeScalarType.type).toJson(writer, customScalarAdapters, value.occurredAt)
        writer.name("eventType")
        // The enum is written as its raw string, the same value fromJson matches against.
        writer.value(value.eventType.rawValue)
        writer.name("eventData")
        ResponseAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.eventData)
        writer.name("initialReference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialReference)
    }
}
