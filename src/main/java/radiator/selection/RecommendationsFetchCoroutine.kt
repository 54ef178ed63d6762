/*
 * Starts the recommendations request and the full item list request concurrently in the given
 * scope, and returns both results together.
 */
package radiator.selection

import app.sybeto.model.RadiatorData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun recommendationsFetch(scope: CoroutineScope, useCase: FetchRadiatorRecommendationsUseCase, input: FetchRadiatorRecommendationsUseCase.RecommendationsArgument): Pair<FetchResult<List<RadiatorData>>, FetchResult<List<RadiatorData>>> {
    val getRecommendationsDeferred = scope.async {
        useCase.repository.client.fetchRecommendations(input.radiatorData)
    }
    val getAllDeferred = scope.async {
        useCase.repository.fetchAllItems()
    }
    // Recommendations come first in the pair and all items come second.
    return getRecommendationsDeferred.await() to getAllDeferred.await()
}
