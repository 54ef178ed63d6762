// Written for the build from its callers: one stored sync state of an appointment's work order (a
// row of AppointmentsState), before it is turned into a JobNotification for the timeline.
package app.workorders

data class JobNotificationDto(
    val appointmentId: String,
    val workOrderId: String,
    val workOrderState: Type,
) {
    /** The sync state of the appointment. */
    val type: Type get() = workOrderState

    /** The state under the name the work order cache stores it by. */
    typealias Payload = Type

    /** The state under the name the lowered state upsert (app/workorder/database/UpsertAppointmentStateSuspend.kt) takes. */
    typealias WorkOrderState = Type

    /** The state under the name the end-appointment step (app/meter/details/EndAppointmentContinuation.kt) records. */
    typealias Status = Type

    /** Where an appointment's completion or abort stands in reaching the server; stored by name. */
    enum class Type {
        IN_PROGRESS,
        SENDING,
        COMPLETED,
        COMPLETED_WITH_ACTION,
        ABORTED,
        ABORTED_WITH_ACTION,
        FAILED,
        FAILED_WITH_ACTION,
    }
}
