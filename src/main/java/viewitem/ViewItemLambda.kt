// Written for the build from its caller (QuaroMex.AnalyticsTracker.trackItemView hands it as the "view_item" event's
// bundle filler, kind 1).
package viewitem

import android.os.Bundle

/** Fills a view-item event's bundle: kind 1 puts the viewed item's id under "item_id". */
class ViewItemLambda(val itemId: String?, val kind: Int) : (Bundle) -> Unit {
    override fun invoke(bundle: Bundle) {
        when (kind) {
            1 -> bundle.putString("item_id", itemId)
            else -> throw IllegalArgumentException("ViewItemLambda has no case $kind")
        }
    }
}
