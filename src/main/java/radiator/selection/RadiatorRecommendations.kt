// Written for the build from its callers (the recommendation coroutines of this package): a fetch's answer with its
// failure kept, and the radiator data a radiator could be fitted as, read through the work-order repository.
package radiator.selection

import app.sybeto.model.RadiatorData
import app.workorders.data.WorkOrderRepository

/** A fetch's answer, or the failure that stopped it. */
typealias FetchResult<T> = Result<T>

/** The recommendation calls of the work-order repository. */
internal class RadiatorRecommendationsClient(private val repository: WorkOrderRepository) {

    /** The radiator data with each radiator the back end recommends for it as the new radiator. */
    suspend fun fetchRecommendations(radiatorData: RadiatorData): FetchResult<List<RadiatorData>> = runCatching {
        val id = requireNotNull(radiatorData.id) { "Radiator data has not been saved yet" }
        repository.fetchRadiatorRecommendations(id).map { radiatorData.copy(newRadiator = it) }
    }
}

internal val WorkOrderRepository.client: RadiatorRecommendationsClient
    get() = RadiatorRecommendationsClient(this)

/**
 * The whole radiator stock, each radiator as radiator data not yet saved to any field set (no id, no field set,
 * no size limits or photos) with it as the new radiator.
 */
internal suspend fun WorkOrderRepository.fetchAllItems(): FetchResult<List<RadiatorData>> = runCatching {
    fetchRadiatorStock().values.map { radiator ->
        RadiatorData(
            id = null,
            fieldSetId = "",
            maxWidth = null,
            maxHeight = null,
            maxDepth = null,
            assets = emptySet(),
            newRadiator = radiator,
            existingRadiator = null,
            removeExisting = null,
        )
    }
}
