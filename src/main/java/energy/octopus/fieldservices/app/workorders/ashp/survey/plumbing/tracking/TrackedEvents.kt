// Written for the build from its caller (app/workorders/screen/WorkOrderNavAction.java, case 0: the plumbing step's next
// button, which makes this function's event object by its class): the plumbing survey's tracked events.
package energy.octopus.fieldservices.app.workorders.ashp.survey.plumbing.tracking

import analytics.AnalyticsEvent

/** The plumbing step's next button: an analytics event reported as workorder_survey_plumbing_next. */
fun nextEvent(): AnalyticsEvent = object : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_plumbing_next")
}
