/*
 * Turns each Result holding timeline query data into a Result holding an EngineerTimeline, and
 * emits exactly one output for each input. Successful data is unwrapped down to the first engineer
 * timeline node. Each of its activities is then mapped, translating network enums, the customer,
 * the property and work order fields into app types. Missing timeline data and upstream
 * failures both come out as failed Results, so those cases reach the downstream collector as
 * values rather than being thrown.
 */
package app.home.timeline

import app.legacy.LegacyWorkOrderType
import app.mapping.appointment.toDomainStatus
import app.network.graphql.EngineerTimelinesQuery
import app.timeline2.EngineerTimeline
import app.workorders.Activity2
import app.workorders.Activity2.Type as ActivityKind
import app.workorders.Activity2.Slot
import app.workorders.AssetProvider
import app.workorders.Customer
import app.workorders.JobStatus
import app.workorders.JobStatus2 as AppointmentKind
import app.workorders.LatLong
import app.workorders.SynchronizedAppointmentStatus
import app.workorders.TimelineAppointmentDetails
import app.workorders.WorkOrderType
import kotlinx.coroutines.flow.FlowCollector
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.ActivityType
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TimeSlot
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus

class TimelineMapCollector(
    private val downstream: FlowCollector<Result<EngineerTimeline>>,
) : FlowCollector<Result<Any>> {

    /**
     * Suspends until downstream.emit returns, so a slow downstream collector also holds back the
     * upstream flow.
     */
    override suspend fun emit(value: Result<Any>) {
        // fold gives one Result for both outcomes. An upstream failure is rewrapped with the same
        // exception.
        downstream.emit(
            value.fold(
                onSuccess = { untyped ->
                    val data = untyped as EngineerTimelinesQuery.Data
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
                                breakHours = node.breakHours,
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
                                    val details = activity.appointmentDetails?.let { details ->
                                        val jobType = when (details.type) {
                                            AppointmentType.SCHEDULED -> AppointmentKind.SCHEDULED
                                            AppointmentType.EMERGENCY -> AppointmentKind.EMERGENCY
                                            // An unrecognised appointment type gives a null type,
                                            // not a failure.
                                            AppointmentType.UNKNOWN__ -> null
                                        }
                                        val project = details.workOrder.project
                                        val contact = project.customer
                                        // The customer is reached through the proxy number and
                                        // extension when both are present: "0123" and "45" give
                                        // "0123,45#". Otherwise the customer's own number is used.
                                        val proxy = contact.proxyNumber?.takeIf { it.isNotBlank() }
                                        val extension = contact.proxyExtension?.takeIf { it.isNotBlank() }
                                        val phone = if (proxy != null && extension != null) {
                                            "$proxy,$extension#"
                                        } else {
                                            contact.customerNumber
                                        }
                                        // An asset provider is kept only when it names a provider
                                        // or a comms hub variant.
                                        val assetProvider = details.assetProviderData?.let { data ->
                                            val name = data.assetProvider?.takeIf { it.isNotBlank() }
                                            val variant = data.commsHubVariant?.takeIf { it.isNotBlank() }
                                            if (name != null || variant != null) AssetProvider(name, variant) else null
                                        }
                                        // A missing postcode, name, number or email each reaches
                                        // the app as an empty string. The legacy type falls back
                                        // to DYNAMIC for any template besides the three listed,
                                        // and workOrderType keeps the raw name.
                                        val template = details.workOrder.template.valueStr
                                        TimelineAppointmentDetails(
                                            id = details.id,
                                            type = jobType,
                                            notes = details.notes,
                                            postcode = project.property.postcode ?: "",
                                            displayAddress = project.property.address,
                                            customer = Customer(contact.name ?: "", phone ?: "", contact.email ?: ""),
                                            jobTypeTitle = details.jobTypeDescription,
                                            workOrderId = details.workOrder.id,
                                            // The status always starts with no local change.
                                            synchronizedAppointmentStatus = SynchronizedAppointmentStatus(
                                                remote = details.status.toDomainStatus(),
                                                local = null,
                                            ),
                                            workOrderStatus = when (details.workOrder.status) {
                                                WorkOrderStatus.IN_PROGRESS -> JobStatus.IN_PROGRESS
                                                WorkOrderStatus.PENDING -> JobStatus.PENDING
                                                WorkOrderStatus.COMPLETE -> JobStatus.COMPLETE
                                                WorkOrderStatus.CANCELLED -> JobStatus.CANCELLED
                                                // An unrecognised work order status gives a null
                                                // status, not a failure.
                                                WorkOrderStatus.UNKNOWN__ -> null
                                            },
                                            legacyWorkOrderType = when (template) {
                                                "HEAT_PUMP_SURVEY" -> LegacyWorkOrderType.HEAT_PUMP_SURVEY
                                                "HEAT_PUMP_SERVICE" -> LegacyWorkOrderType.HEAT_PUMP_SERVICE
                                                "HEAT_PUMP_SURVEY_WITH_EPC" -> LegacyWorkOrderType.HEAT_PUMP_SURVEY_WITH_EPC
                                                else -> LegacyWorkOrderType.DYNAMIC
                                            },
                                            workOrderType = WorkOrderType(template),
                                            assetProvider = assetProvider,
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
