/*
 * Turns each Result holding timeline query data into a Result holding an EngineerTimeline, and
 * emits exactly one output for each input. Successful data is unwrapped down to the first engineer
 * timeline node. Each of its activities is then mapped, translating network enums, names, address,
 * contact numbers and work order fields into app types. Missing timeline data and upstream
 * failures both come out as failed Results, so those cases reach the downstream collector as
 * values rather than being thrown.
 */
package app.home.timeline

import app.network.graphql.ComponentModel.EngineerTimelinesQuery
import app.mapping.appointment.toDomainStatus
import app.timeline2.EngineerTimeline
import app.workorders.AppointmentModel.Activity2
import app.workorders.AppointmentModel.Activity2.ActivityKind
import app.workorders.AppointmentModel.Activity2.Slot
import app.workorders.AppointmentModel.AppointmentKind
import app.workorders.AppointmentModel.ContactNumbers
import app.workorders.AppointmentModel.Customer
import app.workorders.AppointmentModel.LatLong
import app.workorders.AppointmentModel.SynchronizedAppointmentStatus
import app.workorders.AppointmentModel.TimelineAppointmentDetails
import app.workorders.AppointmentModel.JobStatus
import app.workorders.WorkOrderTypes.LegacyWorkOrderType
import kotlinx.coroutines.flow.FlowCollector
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.ActivityType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

class TimelineMapCollector(
    private val downstream: FlowCollector<Result<EngineerTimeline>>,
) : FlowCollector<Result<EngineerTimelinesQuery.Data2>> {

    /**
     * Suspends until downstream.emit returns, so a slow downstream collector also holds back the
     * upstream flow.
     */
    override suspend fun emit(value: Result<EngineerTimelinesQuery.Data2>) {
        // fold gives one Result for both outcomes. An upstream failure is rewrapped with the same
        // exception.
        downstream.emit(
            value.fold(
                onSuccess = { data ->
                    val timelines = data.timelines
                    val edgesOuter = timelines?.engineerTimelines?.edges?.firstOrNull()
                    val node = edgesOuter?.edge?.node?.engineerTimeline
                    if (timelines != null && edgesOuter != null && node != null) {
                        // Reached only when timelines, the first edge and its node are all
                        // non-null. Any edges after the first are ignored.
                        Result.success(
                            EngineerTimeline(
                                id = node.id,
                                worksFrom = node.worksFrom,
                                worksUntil = node.worksUntil,
                                breakDuration = node.breakHours,
                                startLocation = LatLong(
                                    node.startLocation.latitude,
                                    node.startLocation.longitude,
                                ),
                                activities = node.activities.map { shell ->
                                    val activity = shell.activity
                                    // This when covers every ActivityType, so adding a network
                                    // constant stops compilation here. UNKNOWN__ catches values
                                    // the client does not recognise.
                                    val kind = when (activity.activityType) {
                                        ActivityType.APPOINTMENT -> ActivityKind.APPOINTMENT
                                        ActivityType.AVAILABLE -> ActivityKind.AVAILABLE
                                        ActivityType.DRIVING -> ActivityKind.DRIVING
                                        ActivityType.LUNCH -> ActivityKind.LUNCH
                                        ActivityType.TIME_OFF -> ActivityKind.TIME_OFF
                                        ActivityType.DRIVING_EOD -> ActivityKind.DRIVING_EOD
                                        ActivityType.UNKNOWN__ -> ActivityKind.UNKNOWN
                                    }
                                    // These coordinates may be null, unlike the node's start
                                    // location. Each missing one becomes 0.0 below; for example, a
                                    // null latitude with longitude -1.5 gives LatLong(0.0, -1.5).
                                    val start = activity.startLocation
                                    // The slot is null both when the activity has no appointment
                                    // details and when the timeslot is UNKNOWN__.
                                    val slot = when (activity.appointmentDetails?.timeslot) {
                                        TimeSlot.AM -> Slot.AM
                                        TimeSlot.PM -> Slot.PM
                                        TimeSlot.AD -> Slot.AD
                                        TimeSlot.UNKNOWN__ -> null
                                        null -> null
                                    }
                                    // This stays null when the activity has no appointmentDetails.
                                    // Otherwise workOrder, property, customer, address and
                                    // template are all read without null checks.
                                    val details = activity.appointmentDetails?.let { details ->
                                        val jobType = when (details.type) {
                                            AppointmentType.SCHEDULED -> AppointmentKind.SCHEDULED
                                            AppointmentType.EMERGENCY -> AppointmentKind.EMERGENCY
                                            // An unrecognised appointment type gives a null type,
                                            // not a failure.
                                            AppointmentType.UNKNOWN__ -> null
                                        }
                                        val contact = details.workOrder.property.customer
                                        val firstName = contact.firstName
                                        val lastName = contact.lastName
                                        // Joins whichever name parts are present
                                        val fullName = when {
                                            // Examples: "Ann" with a null last name gives "Ann",
                                            // "Ann" and "Lee" give "Ann Lee", and two nulls give
                                            // null.
                                            firstName == null && lastName == null -> null
                                            firstName == null -> lastName
                                            lastName == null -> firstName
                                            else -> "$firstName $lastName"
                                        }
                                        // A missing firstName is passed as an empty string, while
                                        // customerName stays null. workorderType falls back to
                                        // DYNAMIC for any template name besides the three listed,
                                        // and workorderTypeName keeps the raw name.
                                        // appointmentStatus always starts with lastUpdatedAt null.
                                        TimelineAppointmentDetails(
                                            id = details.id,
                                            type = jobType,
                                            postcode = details.postcode,
                                            firstName = firstName ?: "",
                                            customerName = fullName,
                                            customer = details.workOrder.let { wo ->
                                                val addr = wo.property.address
                                                // When both line and street are present, they are
                                                // joined by a comma with no space and a trailing #;
                                                // "Flat 2" and "High St" give "Flat 2,High St#". If
                                                // either is missing, the address value is used
                                                // instead.
                                                val full = if (addr.line != null && addr.street != null) {
                                                    "${addr.line},${addr.street}#"
                                                } else {
                                                    addr.value
                                                }
                                                // A missing postcode, address text or name each
                                                // reaches Customer as an empty string.
                                                Customer(addr.postcode ?: "", full ?: "", addr.name ?: "")
                                            },
                                            notes = details.notes,
                                            workOrderId = details.workOrder.id,
                                            appointmentStatus = SynchronizedAppointmentStatus(
                                                appointmentStatus = details.status.toDomainStatus(),
                                                lastUpdatedAt = null,
                                            ),
                                            status = when (details.workOrder.status) {
                                                WorkOrderStatus.IN_PROGRESS -> JobStatus.IN_PROGRESS
                                                WorkOrderStatus.PENDING -> JobStatus.PENDING
                                                WorkOrderStatus.COMPLETE -> JobStatus.COMPLETE
                                                WorkOrderStatus.CANCELLED -> JobStatus.CANCELLED
                                                // An unrecognised work order status gives a null
                                                // status, not a failure.
                                                WorkOrderStatus.UNKNOWN__ -> null
                                            },
                                            workorderType = when (details.workOrder.template.name) {
                                                "HEAT_PUMP_SURVEY" -> LegacyWorkOrderType.HEAT_PUMP_SURVEY
                                                "HEAT_PUMP_SERVICE" -> LegacyWorkOrderType.HEAT_PUMP_SERVICE
                                                "HEAT_PUMP_SURVEY_WITH_EPC" -> LegacyWorkOrderType.HEAT_PUMP_SURVEY_WITH_EPC
                                                else -> LegacyWorkOrderType.DYNAMIC
                                            },
                                            workorderTypeName = details.workOrder.template.name,
                                            contactNumbers = details.proxyExtension?.let { ct ->
                                                val cus = ct.customerNumber?.takeIf { it.isNotBlank() }
                                                // Null and blank numbers both count as absent, so "
                                                // " and "0123" give ContactNumbers(null, "0123").
                                                val ltg = ct.proxyNumber?.takeIf { it.isNotBlank() }
                                                // contactNumbers is null both when proxyExtension is
                                                // missing and when no usable number remains.
                                                if (cus != null || ltg != null) {
                                                    ContactNumbers(cus, ltg)
                                                } else {
                                                    null
                                                }
                                            },
                                        )
                                    }
                                    // Activities keep the upstream order, one per shell.
                                    // timeOffReason is null when there is no timeoffType.
                                    Activity2(
                                        id = activity.id,
                                        start = activity.startAt,
                                        end = activity.endAt,
                                        duration = activity.duration,
                                        startLocation = LatLong(
                                            start.latitude ?: 0.0,
                                            start.longitude ?: 0.0,
                                        ),
                                        type = kind,
                                        details = details,
                                        timeOffReason = activity.timeoffType?.label,
                                        slot = slot,
                                    )
                                },
                            ),
                        )
                    } else {
                        // A missing timeline is reported on the same failure path as upstream
                        // errors, carrying a NullPointerException.
                        Result.failure<EngineerTimeline>(NullPointerException("No timeline returned."))
                    }
                },
                onFailure = { Result.failure<EngineerTimeline>(it) },
            ),
        )
    }
}
