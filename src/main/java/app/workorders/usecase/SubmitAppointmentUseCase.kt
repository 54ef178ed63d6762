/*
 * Closes the work order behind an appointment on the injected dispatcher and reports the outcome
 * as a Result. onExecute passes every Argument field to the repository inside withContext, then
 * emits Success, while onFailure maps a Throwable to Result.Error carrying its message.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class SubmitAppointmentUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val service: WorkOrderRepository
) : ActionHandler<SubmitAppointmentUseCase.Result, SubmitAppointmentUseCase.Argument>() {

    override suspend fun onExecute(argument: Argument) {
        withContext(dispatcher) {
            service.closeWorkOrder(
                argument.appointment,
                argument.accountId,
                argument.propertyId,
                argument.communicationsHubGuid,
                argument.ihdGuid,
                argument.fuelType,
            )
        }
        // Runs only after closeWorkOrder returns without throwing, so Success is never emitted for
        // a close that threw.
        emit(Result.Success)
    }

    override fun onFailure(e: Throwable) {
        // The message may be null, which is why Error holds a String?.
        emit(Result.Error(e.message))
    }

    data class Argument(
        val appointment: Appointment,
        val accountId: String,
        val propertyId: String,
        val communicationsHubGuid: String?,
        val ihdGuid: String?,
        val fuelType: FuelType,
    )

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }
}
