// Written for the build from its caller: the heat-loss survey step's event, the survey moved on to its next step, closing the heat-loss tab (app/workorder/survey/WorkOrderLambda); reported under the event name
// workorder_survey_heat_loss_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_next")
}
