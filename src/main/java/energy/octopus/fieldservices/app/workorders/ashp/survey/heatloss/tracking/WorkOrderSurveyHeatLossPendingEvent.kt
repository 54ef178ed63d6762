// Written for the build from its caller: the heat-loss survey step's event, sent to an unfinished survey tab (app/workorder/survey/PendingSurveyAction); reported under the event name
// workorder_survey_heat_loss_pending.
package energy.octopus.fieldservices.app.workorders.ashp.survey.heatloss.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyHeatLossPendingEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_heat_loss_pending")
}
