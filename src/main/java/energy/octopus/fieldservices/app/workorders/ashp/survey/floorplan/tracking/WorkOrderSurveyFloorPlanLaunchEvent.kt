// Written for the build from its callers: the analytics event sent when the floor plan survey
// opens the external floor plan app.
package energy.octopus.fieldservices.app.workorders.ashp.survey.floorplan.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyFloorPlanLaunchEvent : AnalyticsEvent() {
    override val event = EventName("workorder_survey_floor_plan_launch")
}
