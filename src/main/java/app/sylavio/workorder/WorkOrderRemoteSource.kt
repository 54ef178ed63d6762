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
import app.codes.ComponentInputType as ComponentModel
import app.components.toComponentModel
import app.graphql.adapters2.ComponentInfo
import app.graphql.adapters2.FieldSetInfo
import app.graphql.adapters2.WorkOrderInfo
import app.network.apollo.awaitData
import app.network.apollo.executeWithKrakenFieldException as executeOrThrow
import app.network.apollo.fetchWithPolicy
import app.network.graphql.AddAssetsToComponentMutation
import app.network.graphql.CachedAlertAction as CreateWorkOrderFieldsetMutation
import app.network.graphql.FetchWorkOrderQuery
import app.network.graphql.GenericMutation
import app.network.graphql.SetWorkOrderStatusMutation
import app.network.graphql.UpdateTaskComponentsMutation
import dalviRa.Converters.wrapSingle
import app.workorders.AssetId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.TaskStatus
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.WorkOrderStatus
import com.apollographql.apollo3.cache.normalized.FetchPolicy

@StabilityInferred(parameters = 0)
class WorkOrderRemoteSource(
    private val client: com.apollographql.apollo3.ApolloClient
) {
    /** The held client, for callers that send their own operations. */
    val apolloClient: com.apollographql.apollo3.ApolloClient get() = client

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
            assets = wrapSingle(assetId),
            fieldsetId = if (fieldsetId == null) Optional.Absent else Optional.Present(fieldsetId),
            componentTypeStr = if (componentTypeStr == null) Optional.Absent else Optional.Present(componentTypeStr)
        )

        // Only the first returned asset is kept. A null payload or a null or empty asset list
        // throws inside mapCatching, so the caller gets a failed Result.
        return client.mutation(query).awaitData().mapCatching {
            it.addAssetsToComponent?.assets?.firstOrNull() ?: run {
                throw NullPointerException()
            }
        }
    }

    suspend fun fetchJob(workOrderId: String): Result<Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>>> {
        val call = client.query(FetchWorkOrderQuery(workOrderId)).fetchWithPolicy(
            policy = FetchPolicy.NetworkOnly
        )

        return call.awaitData().mapCatching { data ->
            val workOrderResponse =
                data.workOrder ?: throw NullPointerException("Job  $workOrderId Not found")

            val workOrder = WorkOrderInfo.withFieldsets(
                workOrderResponse.workOrderInfo, ArrayList(workOrderResponse.workOrderInfo.fieldsets.groupByKey())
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
            count = count,
            status = status,
            fieldSetTypeStr = fieldSetType,
            workOrderId = workOrderId
        )
        val data = client.mutation(query).executeOrThrow()
        return data.createWorkOrderFieldsets?.workOrderFieldsets.orEmpty().filterNotNull()
    }

    suspend fun uploadItems(id: FieldSetInfo.OnComponent): ComponentInfo {
        // The one component is wrapped as a single-item list of ComponentModel. Only the first
        // component in the response is returned, and a missing one throws through the !!.
        val query = UpdateTaskComponentsMutation(
            input = ArrayList(wrapSingle(id).map { it.componentInfo.toComponentModel() })
        )
        val data = client.mutation(query).executeOrThrow()
        return data.updateTaskComponents?.components?.firstOrNull()?.componentInfo!!
    }

    suspend fun saveBatch(data: ArrayList<ComponentModel>) {
        val query =
            UpdateTaskComponentsMutation(data)
        client.mutation(query).executeOrThrow()
    }

    /**
     * Sends the same mutation as saveBatch, but returns the Result instead of discarding the
     * response.
     */
    suspend fun submitBatch(data: ArrayList<ComponentModel>) =
        client.mutation(UpdateTaskComponentsMutation(data)).awaitData()

    /**
     * Removes the listed assets from the component, sending each AssetId's value.
     */
    suspend fun sendIdentifiers(componentId: String, identifiers: List<AssetId>) =
        client.mutation(RemoveAssetFromComponentMutation(
                componentId,
                assetIds = identifiers.map { it.value })
        ).awaitData()

    /**
     * Sets the status rather than reading it and returns the status in the response; a null
     * payload throws.
     */
    suspend fun fetchWorkOrderStatus(workOrderId: String, status: WorkOrderStatus) =
        client.mutation(SetWorkOrderStatusMutation(id = workOrderId, status = status)
        ).executeOrThrow().setWorkOrderStatus?.status!!

    /**
     * Same query and reshaping as fetchJob, but a missing work order is thrown rather than wrapped
     * in a Result.
     */
    suspend fun fetchJobDetails(workOrderId: String): Pair<WorkOrderInfo, List<FetchWorkOrderQuery.ValidFieldsetOption>> {
        val call = client.query(FetchWorkOrderQuery(workOrderId)).fetchWithPolicy(
            policy = FetchPolicy.NetworkOnly
        )
        val data = call.executeOrThrow()
        val workOrderResponse =
            data.workOrder ?: throw NullPointerException("Job  $workOrderId Not found")

        val workOrder = WorkOrderInfo.withFieldsets(
            workOrderResponse.workOrderInfo, ArrayList(workOrderResponse.workOrderInfo.fieldsets.groupByKey())
        )

        return workOrder to data.validFieldsetOptions.orEmpty()
    }

    /**
     * Added for the build: a form's back-end action button (the form field action handler's): the mutation
     * [operationName] run with [arguments]; a null response when the API answered with none.
     */
    suspend fun runBackEndAction(operationName: String, arguments: List<app.graphql.adapters2.StaticArgument>): Result<BackEndActionResponse?> =
        runGenericMutation(operationName, arguments.map { app.codes.GenericMutationInput(it.name, it.value) })
            .map { data -> data.genericMutation?.let(BackEndActionResponse::of) }

    suspend fun runGenericMutation(
        mutationName: String,
        inputs: List<app.codes.GenericMutationInput>?,
    ): Result<GenericMutation.Data> {
        // The mutation is picked by name at run time; null inputs are sent as an empty list.
        val query = GenericMutation(mutationName, inputs.orEmpty())
        return client.mutation(query).awaitData()
    }

}
