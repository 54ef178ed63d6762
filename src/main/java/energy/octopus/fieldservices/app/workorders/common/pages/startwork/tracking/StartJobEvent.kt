/*
 * Singleton analytics event carrying only the event name start_job.
 */
package energy.octopus.fieldservices.app.workorders.common.pages.startwork.tracking

import analytics.AnalyticsEvent

object StartJobEvent: AnalyticsEvent(){
    override val event: EventName = EventName("start_job")

}
