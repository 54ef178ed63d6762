/*
 * Turns a flow of work-order results paired with fieldset lists into a flow of plain work-order
 * results. Each collection creates its own collector. On success, that collector stores the
 * fieldsets on the repository and, if caching is on, consolidates the work order on the
 * repository's IO dispatcher. It then records the work order in the repository's state and
 * forwards it. On failure it replays the last stored work order instead.
 */
package app.workorder.data

import app.graphql.adapters2.WorkOrderInfo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WorkOrderMapFlow(
    private val upstream: WorkOrderNotNullFlow,
    private val repository: WorkOrderRepositoryImpl,
    private val cacheEnabled: Boolean,
) : Flow<Result<WorkOrderInfo>> {
    override suspend fun collect(collector: FlowCollector<Result<WorkOrderInfo>>) {
        upstream.collect(WorkOrderMapCollector(collector, repository, cacheEnabled))
    }

    class WorkOrderMapCollector(
        private val downstream: FlowCollector<Result<WorkOrderInfo>>,
        private val repository: WorkOrderRepositoryImpl,
        private val cacheEnabled: Boolean,
    ) : FlowCollector<Result<Pair<WorkOrderInfo, List<FieldcatalogInfo2?>>>> {
        override suspend fun emit(value: Result<Pair<WorkOrderInfo, List<FieldcatalogInfo2?>>>) {
            // A failure never escapes as an exception. The fallback either succeeds with the
            // stored work order or, when state is null, fails with the original throwable.
            val mapped = value.fold(
                onSuccess = { (workOrder, fieldsets) ->
                    val merged = workOrder.let { info ->
                        repository.fieldsets = fieldsets
                        if (cacheEnabled) {
                            // The lambda runs on the IO dispatcher, and its return value replaces
                            // the upstream work order as the merged result.
                            withContext(repository.ioDispatcher) { ConsolidateCachedWorkLambda(repository, info)(this) }
                        } else {
                            info
                        }
                    }
                    repository.state.value = merged
                    Result.success(merged)
                },
                onFailure = { throwable ->
                    // Fall back to the last known work order, if any
                    runCatching { repository.state.value ?: throw throwable }
                },
            )
            downstream.emit(mapped)
        }
    }
}
