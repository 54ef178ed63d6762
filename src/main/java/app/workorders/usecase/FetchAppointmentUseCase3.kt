/*
 * Uploads an appointment through the work order repository on the injected dispatcher, then
 * publishes the appointment the repository returns as a Success result.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAppointmentUseCase3(
  private val dispatcher: CoroutineDispatcher,
  private val repository: WorkOrderRepository?,
) : ActionHandler<FetchAppointmentUseCase3.Result, FetchAppointmentUseCase3.Argument>() {
  sealed class Result {
    data class Success(val appointment: Appointment) : Result()
    data class Error(val message: String?) : Result()
  }

  data class Argument(
    val appointment: Appointment
  )

  override suspend fun onExecute(argument: Argument) = emit(
    Result.Success(
      appointment = withContext(dispatcher) {
        /**
         * Requires a non-null repository, since the !! throws NullPointerException on null.
         */
        repository!!.upload(argument.appointment)
      }
    )
  )

  /**
   * Publishes an Error carrying the throwable's message, which may be null.
   */
  override fun onError(throwable: Throwable) = emit(
    Result.Error(
      message = throwable.message
    )
  )
}
