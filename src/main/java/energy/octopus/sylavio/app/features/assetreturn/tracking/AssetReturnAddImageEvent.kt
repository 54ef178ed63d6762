/*
 * Analytics event object whose getEvent always returns the fixed name asset_return_add_image.
 */
package energy.octopus.sylavio.app.features.assetreturn.tracking

import analytics.AnalyticsEvent

object AssetReturnAddImageEvent : AnalyticsEvent() {

    override val event = EventName("asset_return_add_image")

}
