/*
 * Singleton analytics event reported under the event name workorder_notes_next.
 */
package energy.octopus.fieldservices.app.workorders.common.pages.notes.tracking

import analytics.AnalyticsEvent

object WorkOrderNotesNextEvent: AnalyticsEvent(){
    override val event: EventName = EventName("workorder_notes_next")
}
