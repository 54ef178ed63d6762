/*
 * Defines a singleton analytics event whose nextEvent name is workorder_survey_cable_next.
 */
package energy.octopus.fieldservices.app.workorders.ashp.survey.cable.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyCableNextEvent : AnalyticsEvent() {

    override val event = AnalyticsEvent.EventName("workorder_survey_cable_next")
}
