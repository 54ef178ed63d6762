/*
 * Looks up appointments for a postcode by running the repository call on the injected dispatcher,
 * then publishes a Success wrapping them or, on error, a detail-free Failure.
 */
package app.workorders.usecase

import appointments.SybetoAppointments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.workorders.data.WorkOrderRepository
import app.usecase.ActionHandler

class PostcodeAppointmentsUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val repository: WorkOrderRepository
) : ActionHandler<PostcodeAppointmentsUseCase.Result, PostcodeAppointmentsUseCase.Argument>() {

    data class Argument( val postcode: String, val endCursor: String? = null)

    sealed class Result {

        object Failure : Result()
        data class Success(val sybetoAppointments: SybetoAppointments) : Result()
    }

    override suspend fun execute(params: Argument) {
        emit(
            Result.Success(sybetoAppointments = withContext(dispatcher){
                repository.getPostcodeAppointments(params.postcode, params.endCursor)
            }))
    }

    override fun onError(t: Throwable) {
        // Failure is a single object, so the throwable itself is not passed on.
        emit(Result.Failure)
    }
}
