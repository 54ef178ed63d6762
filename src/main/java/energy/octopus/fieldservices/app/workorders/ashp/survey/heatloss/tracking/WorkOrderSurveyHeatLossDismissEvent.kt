// Written for the build from its caller: the heat-loss survey step's event, the calculation's upload error dismissed (app/workorder/survey/DismissSurveyAction); reported under the event name
// workorder_survey_heat_loss_dismiss.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossDismissEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_dismiss")
}
