// Written for the build from its caller (lambdas/ActionRunner.java, which sends it before the room survey closes):
// the analytics event of the room survey's next step.
package energy.octopus.fieldservices.app.workorders.ashp.survey.room.tracking

import analytics.AnalyticsEvent

/** The room survey's next event, named as the plumbing survey's next event is. */
object WorkOrderSurveyRoomNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_heat_pump_survey_room_next_event")
}
