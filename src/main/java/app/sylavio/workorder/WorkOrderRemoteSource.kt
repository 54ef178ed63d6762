/*
 * Builds GraphQL queries and mutations for work orders, components and fieldsets, and sends each
 * one through ApolloCall with the held client, which is the class's only state. Some
 * methods return a Result from awaitData and turn a missing payload into a failure inside
 * mapCatching. Others use executeOrThrow and return the data directly. Both work-order fetches
 * share one shape: a NetworkOnly query, a not-found check, fieldsets regrouped via groupByKey and
 * withFieldsets, and options defaulting to empty.
 */
package app.sylavio.workorder

import com.apollographql.apollo3.api.Optional
import androidx.compose.runtime.internal.StabilityInferred
import meltera.RemoveAssetFromComponentMutation
import app.components.ComponentModel
import app.components.toComponentModel
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.apollo.awaitData
import app.network.apollo.executeOrThrow
import app.network.apollo.fetchWithPolicy
import app.network.graphql.AddAssetsToComponentMutation
import app.network.graphql.CreateWorkOrderFieldsetMutation
import app.network.graphql.FetchWorkOrderQuery
import app.network.graphql.GenericMutation
import app.network.graphql.SetWorkOrderStatusMutation
import app.network.graphql.UpdateTaskComponentsMutation
import app.util.wrapSingle
import app.workorders.AssetId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import com.apollographql.apollo3.cache.normalized.FetchPolicy

@StabilityInferred(parameters = 0)
class WorkOrderRemoteSource(
    private val client: com.apollographql.apollo3.ApolloClient
) {

    suspend fun createWorkOrder(
        assetId: String,
        componentId: String,
        fieldsetId: String?,
        componentTypeStr: String?
    ): Result<AddAssetsToComponentMutation.Asset> {
        // The single asset is added to an existing component. A null fieldsetId or
        // componentTypeStr becomes Optional.Absent; any other value is wrapped with
        // Optional.Present.
        val query = AddAssetsToComponentMutation(
            componentId = componentId,
            assetIds = assetId.wrapSingle(),
            fieldsetId = if (fieldsetId == null) Optional.Absent else Optional.Present(fieldsetId),
            componentType = if (componentTypeStr == null) Optional.Absent else Optional.Present(componentTypeStr)
        )

        // Only the first returned asset is kept. A null payload or a null or empty asset list
        // throws inside mapCatching, so the caller gets a failed Result.
        return com.apollographql.apollo3.ApolloCall(client, query).awaitData().mapCatching {
            it.addAssetsToComponent?.assets?.firstOrNull() ?: run {
                throw NullPointerException()
            }
        }
    }

    suspend fun fetchJob(workOrderId: String): Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>> {
        val call = com.apollographql.apollo3.ApolloCall(client, FetchWorkOrderQuery(workOrderId)).fetchWithPolicy(
            policy = FetchPolicy.NetworkOnly
        )

        return call.awaitData().mapCatching { data ->
            val workOrderResponse =
                data.workOrder ?: throw NullPointerException("Job  $workOrderId Not found")

            val workOrder = workOrderResponse.workOrderInfo.withFieldsets(
                workOrderResponse.workOrderInfo.fieldsets.groupByKey()
            )

            // A null options list becomes empty, so the second element is never null.
            Pair(first = workOrder, second = data.validFieldsetOptions.orEmpty())
        }
    }

    suspend fun fetchTasks(
        workOrderId: String,
        status: TaskStatus,
        fieldSetType: String,
        count: Int
    ): List<CreateWorkOrderFieldsetMutation.WorkOrderFieldset> {
        // Creates count fieldsets of fieldSetType with the given status on the work order. Returns
        // an empty list when the payload or its list is null.
        val query = CreateWorkOrderFieldsetMutation(
            numberToCreate = count,
            status = status,
            fieldSetType = fieldSetType,
            workOrderId = workOrderId
        )
        val data = com.apollographql.apollo3.ApolloCall(client, query).executeOrThrow()
        return data.createWorkOrderFieldsets?.workOrderFieldsets.orEmpty()
    }

    suspend fun uploadItems(id: FieldSetInfo.OnComponent): ComponentInfo {
        // The one component is wrapped as a single-item list of ComponentModel. Only the first
        // component in the response is returned, and a missing one throws through the !!.
        val query = UpdateTaskComponentsMutation(
            items = id.wrapSingle().map { it.componentInfo.toComponentModel() }
        )
        val data = com.apollographql.apollo3.ApolloCall(client, query).executeOrThrow()
        return data.updateTaskComponents?.components?.firstOrNull()?.componentInfo!!
    }

    suspend fun saveBatch(data: ArrayList<ComponentModel>) {
        val query =
            UpdateTaskComponentsMutation(data)
        com.apollographql.apollo3.ApolloCall(client, query).executeOrThrow()
    }

    /**
     * Sends the same mutation as saveBatch, but returns the Result instead of discarding the
     * response.
     */
    suspend fun submitBatch(data: ArrayList<ComponentModel>) =
        com.apollographql.apollo3.ApolloCall(client, UpdateTaskComponentsMutation(data)).awaitData()

    /**
     * Removes the listed assets from the component, sending each AssetId's value.
     */
    suspend fun sendIdentifiers(componentId: String, identifiers: List<AssetId>) =
        com.apollographql.apollo3.ApolloCall(
            client,
            RemoveAssetFromComponentMutation(
                componentId,
                assetIds = identifiers.map { it.value })
        ).awaitData()

    /**
     * Sets the status rather than reading it and returns the status in the response; a null
     * payload throws.
     */
    suspend fun fetchWorkOrderStatus(workOrderId: String, status: WorkOrderStatus) =
        com.apollographql.apollo3.ApolloCall(
            client,
            SetWorkOrderStatusMutation(workOrderId = workOrderId, status = status)
        ).executeOrThrow().setWorkOrderStatus?.status!!

    /**
     * Same query and reshaping as fetchJob, but a missing work order is thrown rather than wrapped
     * in a Result.
     */
    suspend fun fetchJobDetails(workOrderId: String): Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>> {
        val call = com.apollographql.apollo3.ApolloCall(client, FetchWorkOrderQuery(workOrderId)).fetchWithPolicy(
            policy = FetchPolicy.NetworkOnly
        )
        val data = call.executeOrThrow()
        val workOrderResponse =
            data.workOrder ?: throw NullPointerException("Job  $workOrderId Not found")

        val workOrder = workOrderResponse.workOrderInfo.withFieldsets(
            workOrderResponse.workOrderInfo.fieldsets.groupByKey()
        )

        return workOrder to data.validFieldsetOptions.orEmpty()
    }

    suspend fun runGenericMutation(
        mutationName: String,
        inputs: List<GenericMutation.Input>?,
    ): Result<GenericMutation.Data> {
        // The mutation is picked by name at run time, and its inputs may be null.
        val query = GenericMutation(mutationName, inputs)
        return com.apollographql.apollo3.ApolloCall(client, query).awaitData()
    }

}
