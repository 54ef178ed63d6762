/*
 * Analytics event object whose getEvent always returns the fixed name asset_return_complete.
 */
package energy.octopus.sylavio.app.features.assetreturn.tracking

import analytics.AnalyticsEvent

object AssetReturnCompleteEvent : AnalyticsEvent() {

    private val event = EventName("asset_return_complete")

    override fun getEvent(): EventName {
        return event
    }
}
