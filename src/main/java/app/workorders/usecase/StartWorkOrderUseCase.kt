// Written for the build from its caller (StartWorkOrderSuspendLambda): marks a work order, named by its external id,
// as in progress.
package app.workorders.usecase

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The GraphQL client the work order status is sent through. */
class WorkOrderStatusDataSource(val client: ApolloClient)

class WorkOrderStatusRepository(val dataSource: WorkOrderStatusDataSource)

class StartWorkOrderUseCase(
    private val dispatcher: CoroutineDispatcher,
    val repository: WorkOrderStatusRepository,
) : ActionHandler<StartWorkOrderUseCase.Result, StartWorkOrderUseCase.ExternalWorkOrderArgument>() {

    data class ExternalWorkOrderArgument(val externalWorkOrderId: String)

    sealed class Result {
        object Success : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun onExecute(argument: ExternalWorkOrderArgument): Any? {
        withContext(dispatcher) { startWorkOrder(argument) }
        emit(Result.Success)
        return Unit
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
