/*
 * Loads recommendations for the radiator's drawing and room, then searches stock using the
 * radiator's material kinds and every stock code those recommendations list. It publishes both
 * results together as Success. The two repository calls run one after the other on the given
 * dispatcher, because the stock search needs the recommendations first. onError publishes a
 * failure as Error holding only its message, which may be null.
 */
package radiator.selection

import app.sybeto.model.RadiatorData
import app.usecase.ActionUseCase
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Radiator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchRadiatorRecommendationsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionUseCase<FetchRadiatorRecommendationsUseCase.Result,
        FetchRadiatorRecommendationsUseCase.Argument>() {

    override suspend fun onExecute(argument: Argument) {
        val (recommendations, radiatorStock) = withContext(dispatcher) {

            val recommendations = repository.fetchRadiatorRecommendations(
                argument.radiatorData.drawingId,
                argument.radiatorData.roomId,
                emptyList()
            )

            val radiatorStock =
                repository.searchRadiatorStock(
                    argument.radiatorData.materialKinds(),
                    recommendations.flatMap { it.stockCode }
                )

            recommendations to radiatorStock
        }

        publish(Result.Success(recommendations, radiatorStock))
    }

    override fun onError(e: Throwable) {
        publish(Result.Error(e.message))
    }

    data class Argument(
        val radiatorData: RadiatorData
    )

    sealed class Result {
        data class Success(
            val recommendations: List<Radiator>,
            val radiatorStock: Map<String, Radiator>
        ) : Result()

        data class Error(val message: String?) : Result()
    }
}
