/*
 * Builds an AppointmentInfo from one JSON object by reading its keys in whatever order they arrive
 * and filling a local variable for each. Enum fields are read from plain strings, and nested
 * values are handed to other adapters: ChoiceOptionAdapter reads each aborted reason and
 * AssetProviderAdapter2 reads the asset provider data. Required fields are checked only once the
 * whole object has been read.
 */
package app.graphql.adapters2

import app.adapters.AppointmentRolesAdapter
import app.codes.UuidScalarType
import app.expression.Assertions.missingField
import app.graphql.adapters2.AppointmentInfo.AbortedReason
import app.temporal.CalendarDate
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

internal object AppointmentAdapter2 : Adapter<AppointmentInfo> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so reordering or inserting names shifts which branch handles each key.
     */
    private val RESPONSE_NAMES = listOf(
        "id",
        "status",
        "type",
        "date",
        "timeslot",
        "notes",
        "krakenSybetoId",
        "assignedRole",
        "abortedReasons",
        "assetProviderData"
    )


    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AppointmentInfo {
        // Every local starts as null, so after the loop a required field that is still null can be
        // reported through missingField instead of being built with a default.
        var id: String? = null
        var status: AppointmentStatus? = null
        var type: AppointmentType? = null
        var date: CalendarDate? = null
        var timeslot: TimeSlot? = null
        var notes: String? = null
        var krakenSybetoId: String? = null
        var assignedRole: AppointmentRoles? = null
        var abortedReasons: List<AbortedReason>? = null
        var assetProviderData: AppointmentInfo.AssetProviderData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // The !! means a JSON null for an enum or date field throws right here and never
                // reaches the missingField check.
                1 -> status = AppointmentStatus.fromRawValue(reader.nextString()!!)
                2 -> type = AppointmentType.fromRawValue(reader.nextString()!!)
                3 -> date = CalendarDate.parse(reader.nextString()!!)
                4 -> timeslot = TimeSlot.fromRawValue(reader.nextString()!!)
                5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike id, this Uuid is wrapped in nullable, so a JSON null is accepted and the
                // field stays null.
                6 -> krakenSybetoId = customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().fromJson(reader, customScalarAdapters)
                7 -> assignedRole = AppointmentRolesAdapter.nullable().fromJson(reader, customScalarAdapters)
                // abortedReasons is a list that cannot be null, with each element read as an
                // object by ChoiceOptionAdapter; an empty JSON array gives an empty list, which
                // passes the required check.
                8 ->
                    abortedReasons = ChoiceOptionAdapter.obj(false).list().fromJson(reader, customScalarAdapters)

                9 ->
                    assetProviderData = AssetProviderAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        // id, status, type, date, timeslot and abortedReasons are required, and each raises
        // missingField if its key never appeared; notes, krakenSybetoId, assignedRole and
        // assetProviderData pass through as null when absent.
        return AppointmentInfo(
            id = id ?: missingField(reader, "id"),
            status = status ?: missingField(reader, "status"),
            type = type ?: missingField(reader, "type"),
            date = date ?: missingField(reader, "date"),
            timeslot = timeslot ?: missingField(reader, "timeslot"),
            notes = notes,
            krakenSybetoId = krakenSybetoId,
            assignedRole = assignedRole,
            abortedReasons = abortedReasons ?: missingField(reader, "abortedReasons"),
            assetProviderData = assetProviderData
        )
    }

    // Written for the build from its callers: writes the fields fromJson reads, under the same
    // names and encodings (enums and the date as their raw strings).
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppointmentInfo) {
        writer.name("id")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).toJson(writer, customScalarAdapters, value.id)
        writer.name("status").value(value.status.rawValue)
        writer.name("type").value(value.type.rawValue)
        writer.name("date").value(value.date.toString())
        writer.name("timeslot").value(value.timeslot.rawValue)
        writer.name("notes")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
        writer.name("krakenSybetoId")
        customScalarAdapters.responseAdapterFor<String>(UuidScalarType.type).nullable().toJson(writer, customScalarAdapters, value.krakenSybetoId)
        writer.name("assignedRole")
        AppointmentRolesAdapter.nullable().toJson(writer, customScalarAdapters, value.assignedRole)
        writer.name("abortedReasons")
        ChoiceOptionAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.abortedReasons)
        writer.name("assetProviderData")
        AssetProviderAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.assetProviderData)
    }
}
