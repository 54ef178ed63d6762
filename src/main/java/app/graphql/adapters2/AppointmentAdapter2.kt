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
        var id: Uuid? = null
        var status: AppointmentStatus? = null
        var type: AppointmentType? = null
        var date: CalendarDate? = null
        var timeslot: TimeSlot? = null
        var notes: String? = null
        var krakenSybetoId: Uuid? = null
        var assignedRole: AppointmentRoles? = null
        var abortedReasons: List<AbortedReason>? = null
        var assetProviderData: AppointmentInfo.AssetProviderData? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = customScalarAdapters.adapterFor(UuidScalarType.type).fromJson(reader, customScalarAdapters)
                // The !! means a JSON null for an enum or date field throws right here and never
                // reaches the missingField check.
                1 -> status = AppointmentStatus.safeValueOf(reader.nextString()!!)
                2 -> type = AppointmentType.safeValueOf(reader.nextString()!!)
                3 -> date = CalendarDate.parse(reader.nextString()!!)
                4 -> timeslot = TimeSlot.safeValueOf(reader.nextString()!!)
                5 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Unlike id, this Uuid is wrapped in nullable, so a JSON null is accepted and the
                // field stays null.
                6 -> krakenSybetoId = nullable(customScalarAdapters.adapterFor(UuidScalarType.type)).fromJson(reader, customScalarAdapters)
                7 -> assignedRole = nullable(AppointmentRolesAdapter).fromJson(reader, customScalarAdapters)
                // abortedReasons is a list that cannot be null, with each element read as an
                // object by ChoiceOptionAdapter; an empty JSON array gives an empty list, which
                // passes the required check.
                8 ->
                    abortedReasons = list(obj(ChoiceOptionAdapter, false)
                    ).fromJson(reader, customScalarAdapters)

                9 ->
                    assetProviderData = nullable(
                        obj(
                        AssetProviderAdapter2,
                        false
                    )).fromJson(reader, customScalarAdapters)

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
}
