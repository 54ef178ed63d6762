// Written for the build from its caller (app/survey/factories/WorkOrderProvider.kt, case 1: the survey's wall material
// step's next button): singleton analytics event reported under the event name workorder_survey_wall_material_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.wallmaterial.tracking

import analytics.AnalyticsEvent

object WorkOrderSurveyWallMaterialNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_wall_material_next")
}
