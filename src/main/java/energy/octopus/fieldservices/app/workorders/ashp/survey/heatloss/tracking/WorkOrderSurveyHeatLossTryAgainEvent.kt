// Written for the build from its caller: the heat-loss survey step's event, the calculation retried after an error (app/workorder/survey/TryAgainLambda); reported under the event name
// workorder_survey_heat_loss_try_again.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossTryAgainEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_try_again")
}
