/*
 * Fetches a work order from the repository on the injected dispatcher as an ActionHandler.
 * onExecute loads it under withContext and then throws NullPointerException. onError reads the
 * error message and then throws NullPointerException as well.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import energy.octopus.sylavio.app.view.model.WorkOrder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class FetchWorkOrderUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val service: WorkOrderRepository
) : ActionHandler<FetchWorkOrderUseCase.Result, FetchWorkOrderUseCase.Argument>() {

    override fun onError(
        argument: Argument,
        e: Throwable,
    ) {
        e.message
        throw NullPointerException()
    }

    override suspend fun onExecute(argument: Argument) {
        val workOrder: WorkOrder = withContext(dispatcher) {
            service.getWorkOrder(argument)
        }
        throw NullPointerException()
    }

    class Argument {
        /**
         * Returns true for the same instance and false for a value that is not an Argument; any
         * other Argument instance throws.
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

        /**
         * Both hashCode and toString always throw, so hashing or printing an Argument fails.
         */
        override fun hashCode(): Int = throw NullPointerException()

        override fun toString(): String = throw NullPointerException()
    }

    sealed class Result {
        class Error : Result()
        class Success : Result()
    }
}
