// Written for the build from its callers: the analytics event sent when the floor plan survey's
// Next button is pressed.
package energy.octopus.fieldservices.app.workorders.ashp.survey.floorplan.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyFloorPlanNextEvent : AnalyticsEvent() {
    override val event = EventName("workorder_survey_floor_plan_next")
}
