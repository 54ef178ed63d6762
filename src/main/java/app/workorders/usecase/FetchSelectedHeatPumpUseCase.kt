// Written for the build from its callers (FetchSelectedHeatPumpSuspend, FetchHeatPumpContinuation): follows the heat
// pump selected for a work order and emits each value the back end answers.
package app.workorders.usecase

import app.network.graphql.SelectedHeatpumpQuery
import app.sybeto.model.HeatPump
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** The heat pump selected for a work order: its model and its power output (W) at each flow temperature. */
data class WorkOrderHeatPumps(
    val workOrderId: String,
    val selected: HeatPump,
)

/** Reads the selected heat pump of a work order through the GraphQL client. */
class SelectedHeatPumpRepository(private val client: ApolloClient) {

    /** The selected heat pump of the work order, one value per answer; null while none is selected. */
    fun fetchFlag(workOrderId: String): Flow<WorkOrderHeatPumps?> =
        client.query(SelectedHeatpumpQuery(workOrderId)).toFlow().map { response ->
            response.data?.selectedHeatpump?.heatPumpSpecification?.let { spec ->
                val outputs = spec.flowOutputs.orEmpty().filterNotNull()
                    .mapNotNull { o -> o.flowTemperature?.let { t -> o.powerOutput?.let { t to it } } }
                WorkOrderHeatPumps(workOrderId, HeatPump(spec.model.orEmpty(), outputs.toMap()))
            }
        }
}

class FetchSelectedHeatPumpUseCase(
    private val dispatcher: CoroutineDispatcher,
    val repository: SelectedHeatPumpRepository,
) : SuspendingUseCase<FetchSelectedHeatPumpUseCase.Result, FetchSelectedHeatPumpUseCase.WorkOrderIdArgument>() {

    data class WorkOrderIdArgument(val workOrderId: String)

    sealed class Result {
        data class Success(val heatPumps: WorkOrderHeatPumps?) : Result()
        data class Error(val message: String?) : Result()
    }

    override suspend fun onExecute(argument: WorkOrderIdArgument): Any? {
        FetchSelectedHeatPumpSuspend(this, argument).invokeSuspend()
            ?.flowOn(dispatcher)
            ?.collect { emit(Result.Success(it)) }
        return Unit
    }

    override fun onError(throwable: Throwable) = emit(Result.Error(throwable.message))
}
