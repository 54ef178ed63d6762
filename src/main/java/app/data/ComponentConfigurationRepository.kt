// Written for the build from its callers (the work-order use cases that read FileTransferSource,
// and the DI code that names app.data.ComponentConfigurationRepository): loads the component
// configurations of a work order through the API and keeps the latest ones.
package app.data

import app.network.graphql.ComponentConfigurationQuery
import app.network.apollo.executeWithKrakenFieldException
import app.transfer.TransferDetails
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ComponentConfigurationRepository(
    private val apolloClient: ApolloClient,
) : FileTransferSource {
    /** Null until a load succeeds, and again after clear. */
    private val state = MutableStateFlow<TransferDetails?>(null)

    override fun observeProgress(): StateFlow<TransferDetails?> = state.asStateFlow()

    override fun getDetails(): TransferDetails? = state.value

    private fun query(workOrderId: String, workOrderTemplateStr: String) =
        ComponentConfigurationQuery(Optional.Present(workOrderId), Optional.Present(workOrderTemplateStr))

    private suspend fun load(workOrderId: String, workOrderTemplateStr: String): TransferDetails {
        val data = apolloClient.query(query(workOrderId, workOrderTemplateStr)).executeWithKrakenFieldException()
        return TransferDetails(workOrderId, workOrderTemplateStr, data.componentConfigurations)
    }

    /** Publishes each answer (cache first, then network) for as long as the caller collects. */
    override suspend fun observeConfigs(workOrderId: String, workOrderTemplateStr: String) {
        apolloClient.query(query(workOrderId, workOrderTemplateStr))
            .fetchPolicy(FetchPolicy.CacheAndNetwork)
            .watch()
            .collect { response ->
                response.data?.let { state.value = TransferDetails(workOrderId, workOrderTemplateStr, it.componentConfigurations) }
            }
    }

    /** Loads without publishing (warms the client's cache). */
    override suspend fun prefetchConfigs(workOrderId: String, workOrderTemplateStr: String) {
        load(workOrderId, workOrderTemplateStr)
    }

    /** A failed load throws and leaves the configurations held before. */
    override suspend fun refreshConfigs(workOrderId: String, workOrderTemplateStr: String) {
        state.value = load(workOrderId, workOrderTemplateStr)
    }

    /** A failed load is returned, not thrown, and leaves the configurations held before. */
    override suspend fun fetchConfigs(workOrderId: String, workOrderTemplateStr: String): Result<TransferDetails> =
        try {
            Result.success(load(workOrderId, workOrderTemplateStr).also { state.value = it })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    override fun clear() {
        state.value = null
    }
}
