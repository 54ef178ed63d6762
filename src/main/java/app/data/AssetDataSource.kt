// Written for the build from its callers (DeviceOrchestrationUseCaseImpl's orchestration repository;
// DeviceDeregistrationSuspendLambda sends it the DEREGISTRATION request a removal starts;
// DeviceIdsToPollUseCase polls only field sets that have one): where the orchestration requests the app
// makes are kept, in the device's database (app/db/schema/AppDatabase.kt, through the
// OrchestrationRequest queries of its DatabaseHolder), on the IO dispatcher.
package app.data

import app.fieldservice.orchestration.OrchestrationRequest
import app.workorder.database.DatabaseHolder
import app.workorders.FieldSetId
import app.workorders.WorkOrderId
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.OrchestrationType
import kotlinx.coroutines.withContext

interface AssetDataSource {
    suspend fun sendRequest(request: OrchestrationRequest)

    /** The requests made for the field set [fieldSetId]; empty when none was made. */
    suspend fun fetchAssetData(fieldSetId: String): List<OrchestrationRequest>

    /** Removes every stored request (the session cleanup runs it). */
    suspend fun clearRequests()

    /** Every stored request, of all field sets (JobDataFlowCombiner adds them to the job data). */
    suspend fun getRequests(): List<OrchestrationRequest>
}

class OrchestrationRequestStore(private val holder: DatabaseHolder) : AssetDataSource {

    override suspend fun sendRequest(request: OrchestrationRequest) = withContext(holder.transactionRunner.io) {
        holder.database.schema.insertOrchestrationRequest(
            app.workorder.OrchestrationRequest(
                request.fieldSetId.value, request.workOrderId.value, request.orchestrationType.rawValue,
                request.requestedAt, request.requestedReference,
            )
        )
    }

    override suspend fun clearRequests() = withContext(holder.transactionRunner.io) {
        holder.database.schema.deleteAllOrchestrationRequests()
    }

    override suspend fun getRequests(): List<OrchestrationRequest> = withContext(holder.transactionRunner.io) {
        holder.database.schema.getAllOrchestrationRequests().executeAsList().map {
            OrchestrationRequest(
                FieldSetId(it.fieldSetId), WorkOrderId(it.workOrderId), OrchestrationType.fromRawValue(it.orchestrationType),
                it.timeStamp, it.requestedReference,
            )
        }
    }

    override suspend fun fetchAssetData(fieldSetId: String): List<OrchestrationRequest> = withContext(holder.transactionRunner.io) {
        holder.database.schema.getOrchestrationRequestById(fieldSetId).executeAsList().map {
            OrchestrationRequest(
                FieldSetId(it.fieldSetId), WorkOrderId(it.workOrderId), OrchestrationType.fromRawValue(it.orchestrationType),
                it.timeStamp, it.requestedReference,
            )
        }
    }
}
