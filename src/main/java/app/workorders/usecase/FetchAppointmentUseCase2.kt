/*
 * Fetches an appointment for the given task arguments on the injected dispatcher, logs its id and
 * work-order id, and emits it as a success result. A null appointment still counts as a success,
 * and any failure is emitted as an error holding only the exception message.
 */
package app.workorders.usecase

import app.logging.AppLogger
import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FetchAppointmentUseCase2(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository,
) :
    ActionHandler<FetchAppointmentUseCase2.Result, FetchAppointmentUseCase2.Argument>() {

    override suspend fun execute(argument: Argument) {

        // The cast targets a nullable Appointment, so a null result passes through, but a value of
        // any other type throws ClassCastException.
        val appointment = withContext(dispatcher) {
            repository.fetchAppointment(argument.arguments)
        } as Appointment?

        AppLogger.info(
            """
                AppointmentFetched:
                Id:${appointment?.id}
                WorkOrder:${appointment?.workOrder?.id}
                """.trimIndent()
        )

        emit(Result.Success(appointment))
    }

    override fun onError(exception: Throwable) {

        emit(Result.Error(exception.message))
    }

    data class Argument(val arguments: OldBrariNiaArguments?)

    sealed class Result {

        data class Success(val appointment: Appointment?) : Result()
        data class Error(val message: String?) : Result()
    }
}
