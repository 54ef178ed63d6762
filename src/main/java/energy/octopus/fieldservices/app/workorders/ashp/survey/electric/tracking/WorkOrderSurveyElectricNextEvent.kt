// Written for the build from its caller (ValneTix/MultiActionLambda.kt, kind 3, which sends it before the electric
// survey moves on): the analytics event of the electric survey's next step.
package energy.octopus.fieldservices.app.workorders.ashp.survey.electric.tracking

import analytics.AnalyticsEvent

/** The electric survey's next event, named as the room survey's next event is. */
object WorkOrderSurveyElectricNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_heat_pump_survey_electric_next_event")
}
