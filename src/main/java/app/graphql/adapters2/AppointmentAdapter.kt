/*
 * Converts an appointment's JSON object to and from Activity2.AppointmentDetails. fromJson walks
 * the object's keys through selectName and stores each known field in a local nullable variable.
 * It builds the result once the keys run out, and toJson writes the same nine keys back in the
 * order of responseNames. Nested objects go to WorkOrder2Adapter and AssetProviderAdapter, the id
 * goes through the adapter registered for UuidScalarType, and the three enums travel as their raw
 * string values.
 */
package app.graphql.adapters2

import app.codes.UuidScalarType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

object AppointmentAdapter : Adapter<Activity2.AppointmentDetails> {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must keep the same order as this list; inserting a name shifts every later branch.
     */
    override val responseNames: List<String> = listOf(
        "id",
        "type",
        "notes",
        "workOrderTypeStr",
        "jobTypeDescription",
        "timeslot",
        "status",
        "workOrder",
        "assetProviderData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Activity2.AppointmentDetails {
        // Every field starts as null so that a key which never appears can be detected afterwards;
        // only notes and assetProviderData may stay null in the result.
        var id: String? = null
        var type: AppointmentType? = null
        var notes: String? = null
        var workOrderTypeStr: String? = null
        var jobTypeDescription: String? = null
        var timeslot: TimeSlot? = null
        var status: AppointmentStatus? = null
        var workOrder: Activity2.WorkOrder2? = null
        var assetProviderData: Activity2.AssetProviderData? = null
        // The loop ends only through the else branch: any index outside 0..8 builds the result,
        // and each required field still null is handed to missingField under its JSON name.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = customScalarAdapters.adapter<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // The !! throws a NullPointerException when the JSON value is null, so a null type
                // fails here instead of reaching missingField.
                1 -> type = AppointmentType.fromRawValue(reader.nextString()!!)
                2 -> notes = nullableString.fromJson(reader, customScalarAdapters)
                3 -> workOrderTypeStr = string.fromJson(reader, customScalarAdapters)
                4 -> jobTypeDescription = string.fromJson(reader, customScalarAdapters)
                5 -> timeslot = TimeSlot.fromRawValue(reader.nextString()!!)
                6 -> status = AppointmentStatus.fromRawValue(reader.nextString()!!)
                7 -> workOrder = obj(WorkOrder2Adapter, false).fromJson(reader, customScalarAdapters)
                8 -> assetProviderData = nullable(obj(AssetProviderAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> return Activity2.AppointmentDetails(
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Activity2.AppointmentDetails) {
        writer.name("id")
        customScalarAdapters.adapter<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("type")
        writer.value(value.type.rawValue)

        writer.name("notes")
        nullableString.toJson(writer, customScalarAdapters, value.notes)
        writer.name("workOrderTypeStr")
        string.toJson(writer, customScalarAdapters, value.workOrderTypeStr)

        writer.name("jobTypeDescription")
        string.toJson(writer, customScalarAdapters, value.jobTypeDescription)

        writer.name("timeslot")
        writer.value(value.timeslot.rawValue)
        writer.name("status")
        writer.value(value.status.rawValue)

        writer.name("workOrder")
        obj(WorkOrder2Adapter, false).toJson(writer, customScalarAdapters, value.workOrder)

        writer.name("assetProviderData")
        nullable(obj(AssetProviderAdapter, false)).toJson(writer, customScalarAdapters, value.assetProviderData)
    }

}
