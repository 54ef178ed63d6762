// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, case 3: the survey's internal
// wall step's next button): singleton analytics event reported under the event name workorder_survey_wall_internal_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.wallinternal.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyWallInternalNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_wall_internal_next")
}
