/*
 * Loads an appointment through the repository on the injected dispatcher and then throws
 * NullPointerException instead of emitting, so neither result subclass is ever built here. The
 * error handler, Argument's hashCode and toString, and comparing one Argument with another all
 * throw the same exception.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.Appointment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class AppointmentLoadUseCase(
    val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderRepository,
) :
    ActionHandler<AppointmentLoadUseCase.Result, AppointmentLoadUseCase.Argument>() {

    override suspend operator fun invoke(argument: Argument) {
        val appointment: Appointment = withContext(dispatcher) {
            repository.loadAppointment(argument)
        }
        throw NullPointerException()
    }

    override fun onError(argument: Argument, exception: Throwable) {

        exception.message
        throw NullPointerException()
    }

    class Argument {
        /**
         * Equality holds only for the same instance; comparing with a different Argument throws,
         * and any object that is not an Argument compares unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other is Argument) {
                throw NullPointerException()
            }
            return false
        }

        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String {
            throw NullPointerException()
        }
    }

    /**
     * Neither result subclass carries any data.
     */
    sealed class Result {

        class Success : Result()
        class Error : Result()
    }
}
