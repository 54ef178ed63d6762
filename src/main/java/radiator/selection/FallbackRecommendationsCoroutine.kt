/*
 * Returns the repository's full item list unchanged, without requesting recommendations.
 */
package radiator.selection

import app.sybeto.model.RadiatorData

internal suspend fun fallbackRecommendations(useCase: FetchRadiatorRecommendationsUseCase): FetchResult<List<RadiatorData>> {
    return useCase.repository.fetchAllItems()
}
