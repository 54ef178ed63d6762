/*
 * Analytics event object whose getEvent always returns the fixed name asset_return_done.
 */
package energy.octopus.sylavio.app.features.assetreturn.tracking

import analytics.AnalyticsEvent

object AssetReturnDoneEvent : AnalyticsEvent() {

    override val event = EventName("asset_return_done")

}
