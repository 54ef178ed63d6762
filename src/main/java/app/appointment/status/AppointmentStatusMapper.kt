/*
 * Converts the network appointment summary status into the app's own status enum, one case for
 * each value.
 */
package app.appointment.status

import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus

fun AppointmentSummaryStatus.toAppointmentStatus(): AppointmentStatus2 =
    when (this) {
        // COMPLETE becomes COMPLETED, and every other case keeps its name.
        AppointmentSummaryStatus.COMPLETE ->
            AppointmentStatus2.COMPLETED

        AppointmentSummaryStatus.REQUIRES_ATTENTION ->
            AppointmentStatus2.REQUIRES_ATTENTION

        AppointmentSummaryStatus.EN_ROUTE ->
            AppointmentStatus2.EN_ROUTE

        AppointmentSummaryStatus.ACTIVE ->
            AppointmentStatus2.ACTIVE

        AppointmentSummaryStatus.SCHEDULED ->
            AppointmentStatus2.SCHEDULED

        // The when has no else branch, so a new network value fails to compile until it is mapped
        // here.
        AppointmentSummaryStatus.UNKNOWN__ ->
            AppointmentStatus2.UNKNOWN
    }
