// Written for the build from its caller (app/workorder/ui/StateSelector, the roof tab's next button): singleton
// analytics event reported under the event name workorder_survey_roof_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.roof.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyRoofNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_roof_next")
}
