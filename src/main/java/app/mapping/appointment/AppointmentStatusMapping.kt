/*
 * Converts the network appointment status enum into the app's domain status enum. The seven shared
 * values map one to one, and every other value falls through to the else branch.
 */
package app.mapping.appointment

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentStatus
import app.workorders.AppointmentStatus2

/**
 * Converts a GraphQL [AppointmentStatus] to our domain [AppointmentStatus2].
 *
 * Statuses without a domain counterpart map to [AppointmentStatus2.UNKNOWN]
 * rather than crashing.
 */
fun AppointmentStatus.toDomainStatus(): AppointmentStatus2 = when (this) {
    // Each branch pairs constants with the same name. A network status added without a branch here
    // goes to the else case and produces no compile error.
    AppointmentStatus.REQUESTED   -> AppointmentStatus2.REQUESTED
    AppointmentStatus.BOOKED      -> AppointmentStatus2.BOOKED
    AppointmentStatus.EN_ROUTE    -> AppointmentStatus2.EN_ROUTE
    AppointmentStatus.IN_PROGRESS -> AppointmentStatus2.IN_PROGRESS
    AppointmentStatus.COMPLETE    -> AppointmentStatus2.COMPLETE
    AppointmentStatus.CANCELLED   -> AppointmentStatus2.CANCELLED
    AppointmentStatus.ABORTED     -> AppointmentStatus2.ABORTED
    // Gracefully handle statuses the app does not know
    else -> AppointmentStatus2.UNKNOWN
}
