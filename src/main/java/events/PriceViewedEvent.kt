// Written for the build from its callers (DynamicWorkOrderViewModel, ShowPrice action).
package events

import eventbus.SentEvent

/**
 * Sent when the engineer opens the price of a resolution option.
 */
data class PriceViewedEvent(val label: String, val price: String) : SentEvent {
    override val name: String get() = "price_viewed"
    override val properties: Map<String, String> get() = mapOf("label" to label, "price" to price)
}
