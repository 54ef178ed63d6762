/*
 * Holds the latest component configuration result in a state flow and offers several ways to load
 * it through a ConfigSyncClient. observeConfigs watches an Apollo query and passes each mapped
 * response to a collector that receives this holder. refreshConfigs and fetchConfigs load directly
 * and publish what they get. prefetchConfigs loads without publishing anything, and clear resets
 * the state to null.
 */
package app.workorder.data

import app.data.FileTransferSource
import app.sylavio.workorder.ComponentConfigsMapCollector
import app.sylavio.workorder.ConfigSyncClient
import app.network.graphql.ComponentConfigurationQuery as ComponentConfigurationsQuery
import app.transfer.TransferDetails as ComponentConfigurationResult
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WorkOrderStateHolder(
    private val delegate: ConfigSyncClient,
) : FileTransferSource {
    /**
     * Null means nothing has been published yet, or clear was called.
     */
    internal val state = MutableStateFlow<ComponentConfigurationResult?>(null)

    /**
     * Readers get a read-only view, so only this class can change the value.
     */
    override val progress: StateFlow<ComponentConfigurationResult?>
        get() = state.asStateFlow()

    override fun current(): ComponentConfigurationResult? = state.value

    override fun clear() {
        state.value = null
    }

    // Watches the configurations from cache and network and hands each mapped response to the collector
    override suspend fun observeConfigs(workOrderId: String, componentId: String) {
        val query = ComponentConfigurationsQuery(Optional.Present(workOrderId), Optional.Present(componentId))
        // CacheAndNetwork serves cached data first and then network data. watch keeps emitting as
        // the normalized cache changes, so this call stays suspended while the watch is active.
        delegate.apolloClient.query(query)
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .watch()
            .collect(
                ComponentConfigsMapCollector(
                    ComponentConfigurationCollector(this, workOrderId, componentId),
                    componentId,
                ),
            )
    }

    override suspend fun prefetchConfigs(workOrderId: String, componentId: String) {
        // The loaded configs are discarded and the state is left unchanged.
        delegate.loadConfigs(workOrderId, componentId)
    }

    override suspend fun refreshConfigs(workOrderId: String, componentId: String) {
        val configs = delegate.loadConfigs(workOrderId, componentId)
        // If loadConfigs throws, the exception propagates and the previous state value stays.
        state.emit(ComponentConfigurationResult(workOrderId, componentId, configs))
    }

    /**
     * Failures are returned rather than thrown and leave the state untouched. Only a successful
     * result is published.
     */
    override suspend fun fetchConfigs(workOrderId: String, componentId: String): Result<ComponentConfigurationResult> {
        return delegate.loadConfigsSafely(workOrderId, componentId)
            .map { configs -> ComponentConfigurationResult(workOrderId, componentId, configs) }
            .onSuccess { state.emit(it) }
    }
}
