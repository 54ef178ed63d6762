/*
 * Converts an appointment's JSON object to and from Activity.AppointmentDetails. fromJson walks
 * the object's keys through selectName and stores each known field in a local nullable variable.
 * It builds the result once the keys run out, and toJson writes the same nine keys back in the
 * order of responseNames. Nested objects go to WorkOrder2Adapter and AssetProviderAdapter, the id
 * goes through the adapter registered for UuidScalarType, and the three enums travel as their raw
 * string values.
 */
package app.graphql.adapters2

import app.codes.UuidScalarType
import app.expression.Assertions.missingField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

object AppointmentAdapter : Adapter<Activity.AppointmentDetails> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must keep the same order as this list; inserting a name shifts every later branch.
     */
    val responseNames: List<String> = listOf(
        "id",
        "type",
        "notes",
        "workOrderTypeStr",
        "jobTypeDescription",
        "timeslot",
        "status",
        "workOrder",
        "assetProviderData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity.AppointmentDetails {
        // Every field starts as null so that a key which never appears can be detected afterwards;
        // only notes and assetProviderData may stay null in the result.
        var id: String? = null
        var type: AppointmentType? = null
        var notes: String? = null
        var workOrderTypeStr: String? = null
        var jobTypeDescription: String? = null
        var timeslot: TimeSlot? = null
        var status: AppointmentStatus? = null
        var workOrder: Activity.WorkOrder? = null
        var assetProviderData: Activity.AssetProviderData? = null
        // The loop ends only through the else branch: any index outside 0..8 builds the result,
        // and each required field still null is handed to missingField under its JSON name.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // The !! throws a NullPointerException when the JSON value is null, so a null type
                // fails here instead of reaching missingField.
                1 -> type = AppointmentType.fromRawValue(reader.nextString()!!)
                2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> workOrderTypeStr = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> jobTypeDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> timeslot = TimeSlot.fromRawValue(reader.nextString()!!)
                6 -> status = AppointmentStatus.fromRawValue(reader.nextString()!!)
                7 -> workOrder = WorkOrder2Adapter.obj(false).fromJson(reader, customScalarAdapters)
                8 -> assetProviderData = AssetProviderAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> return Activity.AppointmentDetails(
                    id = id ?: missingField(reader, "id"),
                    type = type ?: missingField(reader, "type"),
                    notes = notes,
                    workOrderTypeStr = workOrderTypeStr ?: missingField(reader, "workOrderTypeStr"),
                    jobTypeDescription = jobTypeDescription ?: missingField(reader, "jobTypeDescription"),
                    timeslot = timeslot ?: missingField(reader, "timeslot"),
                    status = status ?: missingField(reader, "status"),
                    workOrder = workOrder ?: missingField(reader, "workOrder"),
                    assetProviderData = assetProviderData)
            }
        }
    }

    /**
     * Every key is written unconditionally, so notes and assetProviderData appear even when their
     * values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity.AppointmentDetails) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)

        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("workOrderTypeStr")
        StringAdapter.toJson(writer, customScalarAdapters, value.workOrderTypeStr)

        writer.name("jobTypeDescription")
        StringAdapter.toJson(writer, customScalarAdapters, value.jobTypeDescription)

        writer.name("timeslot")
        writer.value(value.timeslot.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)

        writer.name("workOrder")
        WorkOrder2Adapter.obj(false).toJson(writer, customScalarAdapters, value.workOrder)

        writer.name("assetProviderData")
        AssetProviderAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.assetProviderData)
    }

}
