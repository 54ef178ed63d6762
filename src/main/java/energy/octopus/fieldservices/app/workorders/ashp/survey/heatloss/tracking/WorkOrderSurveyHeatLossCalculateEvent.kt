// Written for the build from its caller: the heat-loss survey step's event, the heat loss calculated without the property override (app/workorder/survey/SurveyEventLambda); reported under the event name
// workorder_survey_heat_loss_calculate.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossCalculateEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_calculate")
}
