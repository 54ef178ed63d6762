/*
 * Requests recommendations for the argument's radiator data alone, without also fetching the full
 * item list.
 */
package radiator.selection

import app.sybeto.model.RadiatorData

internal suspend fun recommendationsLoad(useCase: FetchRadiatorRecommendationsUseCase, input: FetchRadiatorRecommendationsUseCase.RecommendationsArgument): FetchResult<List<RadiatorData>> {
    return useCase.repository.client.fetchRecommendations(input.radiatorData)
}
