// Written for the build from its caller: the heat-loss survey step's event, the floor plan opened for a change
// (app/orchestration/ui/ClickHandler); reported under the event name workorder_survey_heat_loss_modify_floor_plan.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossModifyFloorPlanEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_modify_floor_plan")
}
