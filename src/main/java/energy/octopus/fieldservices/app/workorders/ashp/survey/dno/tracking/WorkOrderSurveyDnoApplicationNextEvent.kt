/*
 * Defines a singleton analytics event whose nextEvent name is workorder_dno_application_next.
 */
package energy.octopus.fieldservices.app.workorders.ashp.survey.dno.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyDnoApplicationNextEvent : AnalyticsEvent() {
    override val event = AnalyticsEvent.EventName("workorder_dno_application_next")
}
