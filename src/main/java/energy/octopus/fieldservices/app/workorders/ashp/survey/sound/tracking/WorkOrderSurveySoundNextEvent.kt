// Written for the build from its caller (app/assets/composables/DispatchAction, the sound survey tab's next step):
// singleton analytics event reported under the event name workorder_survey_sound_next.
package energy.octopus.fieldservices.app.workorders.ashp.survey.sound.tracking

import analytics.AnalyticsEvent

/** The sound survey tab's next step, as reported to analytics. */
object WorkOrderSurveySoundNextEvent : AnalyticsEvent() {
    override val event: EventName = EventName("workorder_survey_sound_next")
}
