/*
 * Fetches the component configurations for a parent code and component code over GraphQL, always
 * with the NetworkOnly fetch policy. Both methods build the same query from two present inputs and
 * differ only in how they report failure. One method returns a Result carrying either the list or
 * the failure. The other throws KrakenFieldClientException when the list is null.
 */
package app.sylavio.workorder

import app.kraken.field.core.base.exception.KrakenFieldClientException
import app.workorders.WorkOrderType
import cache.AlertType
import graphql.GraphqlCall
import graphql.client.GraphqlClient
import com.apollographql.apollo3.api.Optional
import network.awaitDataResult
import network.executeWithKrakenFieldException
import network.fetchWithPolicy
import app.network.graphql.ComponentConfigurationQuery

class ConfigSyncClient(val client: GraphqlClient) {

    // Failures of the request or of a missing configuration are returned in the Result instead of thrown.
    suspend fun loadConfigsSafely(
        parentCode: String,
        componentCode: String,
    ): Result<List<ComponentConfigurationQuery.ComponentConfiguration>> {
        val query = ComponentConfigurationQuery(
            workOrderId = Optional.Present(parentCode),
            workOrderTemplateStr = Optional.Present(componentCode),
        )
        val call = GraphqlCall(client, query).fetchWithPolicy(AlertType.NetworkOnly)

        val response = call.awaitDataResult()
        // mapCatching leaves an earlier request failure as it is. It turns the exception thrown
        // for a null list into a failed Result. An empty but non-null list is still a success.
        return response.mapCatching { data ->
            data.componentConfigurations
                ?: throw KrakenFieldClientException(
                    "No configuration found for  ${WorkOrderType.describe(componentCode)}",
                    null
                )
        }
    }

    /**
     * This method reports failures by throwing instead of returning them, so callers must catch
     * both request errors and the missing-configuration exception.
     */
    suspend fun fetchConfigs(
        parentCode: String,
        componentCode: String,
    ): List<ComponentConfigurationQuery.ComponentConfiguration> {
        val query = ComponentConfigurationQuery(
            workOrderId = Optional.Present(parentCode),
            workOrderTemplateStr = Optional.Present(componentCode),
        )
        val call = GraphqlCall(client, query)

        val response = call.fetchWithPolicy(AlertType.NetworkOnly).executeWithKrakenFieldException()
        // Only a null list throws; an empty list is returned unchanged. The message names the
        // component through WorkOrderType.describe instead of the raw code.
        return response.componentConfigurations ?: throw KrakenFieldClientException(
            "No configuration found for  ${WorkOrderType.describe(componentCode)}",
            null
        )
    }

    // Added for the build: the names WorkOrderStateHolder uses, the Apollo client and the throwing load.
    val apolloClient: GraphqlClient get() = client

    suspend fun loadConfigs(parentCode: String, componentCode: String) = fetchConfigs(parentCode, componentCode)
}
