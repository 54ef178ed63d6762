/*
 * Builds the appointment stream for one date by wrapping the repository's timeline flow in
 * successive stages, then pairing the result with a status transform.
 */
package app.home.timeline2

import app.temporal.CalendarDate

class AppointmentFlowFactory(private val engineerTimelineUseCase: EngineerTimelineUseCase) {
    fun observeAppointments(date: CalendarDate): L.sMDxsXFg9B {
        // Reaches the repository through the use case's public property.
        val activitiesFlow = engineerTimelineUseCase.engineerTimelineRepository.observeTimeline(date)
        val activityFlow = ActivityModule(activitiesFlow)
        val slotFlow = SlotRecord(activityFlow, engineerTimelineUseCase)
        val appointmentFlow = AppointmentState1(slotFlow, this)
        val statusTransform = AppointmentStatus2(2, null)
        return L.sMDxsXFg9B(appointmentFlow, statusTransform)
    }
}
