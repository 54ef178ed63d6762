/*
 * Loads the recommendations for the radiator data (radiators that fit its size limits), then the
 * radiator stock, and publishes both together as Success. The two repository calls run one after
 * the other on the given dispatcher. onError publishes a failure as Error holding only its
 * message, which may be null.
 */
package radiator.selection

import app.sybeto.model.RadiatorData
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Radiator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchRadiatorRecommendationsUseCase(
    private val dispatcher: CoroutineDispatcher,
    internal val repository: WorkOrderRepository
) : ActionHandler<FetchRadiatorRecommendationsUseCase.Result,
        FetchRadiatorRecommendationsUseCase.Argument>() {

    override suspend fun onExecute(argument: Argument) {
        val (recommendations, radiatorStock) = withContext(dispatcher) {

            val recommendations = repository.fetchRadiatorRecommendations(
                requireNotNull(argument.radiatorData.id) { "Radiator data has not been saved yet" }
            )

            val radiatorStock = repository.fetchRadiatorStock()

            recommendations to radiatorStock
        }

        emit(Result.Success(recommendations, radiatorStock))
    }

    override fun onError(e: Throwable) {
        emit(Result.Error(e.message))
    }

    data class Argument(
        val radiatorData: RadiatorData
    )

    // Added for the build (the recommendation coroutines name the argument so).
    typealias RecommendationsArgument = Argument

    sealed class Result {
        data class Success(
            val recommendations: List<Radiator>,
            val radiatorStock: Map<String, Radiator>
        ) : Result()

        data class Error(val message: String?) : Result()
    }
}
