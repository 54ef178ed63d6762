/*
 * Passed to the leg-index update and told whether it succeeded; only on success does it tell each
 * of the processor's listeners that this leg progress has refreshed.
 */
package navigation.progress

import RouteProgressModels.RoomModel

class RouteUpdateCallback(
    val processor: RouteProgressProcessor,
    val legProgress: RoomModel,
) : (Boolean) -> Unit {
    override operator fun invoke(updated: Boolean) {
        if (updated) {
            processor.listeners.forEach { it.onLegProgressRefresh(legProgress) }
        }
    }
}
