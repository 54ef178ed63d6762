/*
 * Fetches an appointment from the work-order repository on the given dispatcher. It then publishes
 * the fetched appointment as a success, or a failure's message as an error.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAppointmentUseCase(
  private val dispatcher: CoroutineDispatcher,
  private val scope: WorkOrderRepository
) : ActionHandler<FetchAppointmentUseCase.FetchResult, FetchAppointmentUseCase.Argument>() {


  override suspend fun onExecute(argument: Argument) {
    // The repository call runs on the injected dispatcher, and publishing resumes on the caller's
    // context once it returns.
    val appointment = withContext(dispatcher) {
      scope.fetchAppointment(argument.appointment)
    }
    emit(FetchResult.Success(appointment))
  }

  /**
   * Only the throwable's message is kept, and it may be null.
   */
  override fun onError(argument: Argument, throwable: Throwable) {
    emit(FetchResult.Error(throwable.message))
  }

  sealed class FetchResult {
    data class Success(val appointment: Appointment) : FetchResult()
    data class Error(val message: String?) : FetchResult()
  }

  data class Argument(val roofNumber: Int = 0, val appointment: Appointment)
}
