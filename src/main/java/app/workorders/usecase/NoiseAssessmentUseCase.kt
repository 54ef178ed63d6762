/*
 * Defines a noise-assessment action handler: onExecute runs on the injected dispatcher via
 * withContext, onError receives the failing argument and throwable, and results are reported as
 * the sealed Success or Failure subtypes.
 */
package app.workorders.usecase

import app.usecase.ActionHandler
import app.workorders.data.WorkOrderRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NoiseAssessmentUseCase(
    private val dispatcher: CoroutineDispatcher,
    repository: WorkOrderRepository,
) :
    ActionHandler<NoiseAssessmentUseCase.Result, NoiseAssessmentUseCase.Argument>() {

    override suspend fun onExecute(argument: Argument) = withContext(dispatcher){
        TODO()
    }

    override fun onError(argument: Argument, e: Throwable) {
        e.message
        TODO()
    }

    class Argument{
        override fun equals(other: Any?): Boolean {
            // Identity short-circuit; any object that is not an Argument compares unequal.
            if(this === other)return true
            if(other is Argument){
                return TODO()
            }
            return false
        }

        override fun hashCode(): Int {
            return TODO()
        }

        override fun toString(): String {
            return TODO()
        }

    }

    sealed class Result{
        class Success : Result()
        class Failure : Result()
    }
}
