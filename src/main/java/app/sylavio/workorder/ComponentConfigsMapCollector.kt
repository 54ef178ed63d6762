// Written for the build from its caller (app/workorder/data/WorkOrderStateHolder.kt, whose observeConfigs collects the
// watched configuration query through it): each Apollo response becomes a Result of the component configurations,
// handed to the downstream collector. GraphQL errors fail as a client exception, a response without a list fails
// naming the component as ConfigSyncClient does, and a response with neither data nor errors as a non-compliant server.
package app.sylavio.workorder

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.kraken.field.core.base.exception.KrakenFieldNotCompliantServerException
import app.network.graphql.ComponentConfigurationQuery
import app.workorders.WorkOrderType
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class ComponentConfigsMapCollector(
    private val downstream: FlowCollector<Result<List<ComponentConfigurationQuery.ComponentConfiguration>>>,
    private val componentCode: String,
) : FlowCollector<ApolloResponse<ComponentConfigurationQuery.Data>> {

    override suspend fun emit(value: ApolloResponse<ComponentConfigurationQuery.Data>) {
        val errors = value.errors
        val data = value.data
        val result: Result<List<ComponentConfigurationQuery.ComponentConfiguration>> = when {
            !errors.isNullOrEmpty() -> Result.failure(
                KrakenFieldClientException(errors.joinToString { it.message }, null)
            )
            data == null -> Result.failure(KrakenFieldNotCompliantServerException("No data or errors in response", null))
            else -> data.componentConfigurations?.let { Result.success(it) } ?: Result.failure(
                KrakenFieldClientException("No configuration found for  ${WorkOrderType.describe(componentCode)}", null)
            )
        }
        downstream.emit(result)
    }
}
