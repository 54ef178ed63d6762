// Written for the build from its caller: the heat-loss survey step's event, the heat loss recalculated (app/workorder/survey/RecalculateToggleLambda); reported under the event name
// workorder_survey_heat_loss_recalculate.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossRecalculateEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_recalculate")
}
