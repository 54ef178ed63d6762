/*
 * A stub use case whose onExecute and onError both throw NullPointerException, so this class never
 * publishes its Success or Error results.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import energy.octopus.sylavio.app.view.model.Appointment

class AppointmentUseCaseStub :
  ActionHandler<AppointmentUseCaseStub.Result, AppointmentUseCaseStub.Argument>() {
  sealed class Result {
    class Success : Result()
    class Error : Result()
  }

  data class Argument(
    val appointment: Appointment
  )

  // Always fails with a NullPointerException.
  override suspend fun onExecute(argument: Argument) =
    throw NullPointerException()

  /**
   * Throws a new exception and discards e instead of publishing an Error.
   */
  override fun onError(argument: Argument, e: Throwable) {
    e.message
    throw NullPointerException()
  }
}
