/*
 * Holds one appointment as read from the GraphQL layer: its identity, status, type, scheduled date
 * and timeslot, plus optional notes, site-works id, assigned role, any abort reasons and asset
 * provider details.
 */
package app.graphql.adapters2

import app.codes.ReasonCode
import app.temporal.CalendarDate
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot

/**
 * Nullable fields may be absent from a response, while abortedReasons is a list that can be empty
 * but is never null.
 */
data class AppointmentInfo(
    val id: String,
    val status: AppointmentStatus,
    val type: AppointmentType,
    val date: CalendarDate,
    val timeslot: TimeSlot,
    val notes: String?,
    val krakenSybetoId: String?,
    val assignedRole: AppointmentRoles?,
    val abortedReasons: List<AbortedReason>,
    val assetProviderData: AssetProviderData?
) : com.apollographql.apollo3.api.Fragment.Data {

    data class AbortedReason(
        val value: ReasonCode,
        val label: String,
        val needsCustomerSignature: Boolean,
        val needsTechnicalCode: Boolean
    ) {
        /** Added for the build (app/jobs/timeline/ViewportUpdater finds a reason by it): the reason's code, its value. */
        val code: ReasonCode get() = value
    }

    data class AssetProviderData(
        val assetProvider: String?,
        val commsHubVariant: String?
    )
}
