// Written for the build from its callers (DeviceOrchestrationUseCaseImpl's orchestration repository;
// DeviceDeregistrationSuspendLambda sends it the DEREGISTRATION request a removal starts;
// DeviceIdsToPollUseCase polls only field sets that have one): where the orchestration requests the app
// makes are kept, the latest of each field set, in memory.
package app.data

import app.fieldservice.orchestration.OrchestrationRequest
import app.workorders.FieldSetId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

interface AssetDataSource {
    suspend fun sendRequest(request: OrchestrationRequest)

    /** The requests made for the field set [fieldSetId]; empty when none was made. */
    suspend fun fetchAssetData(fieldSetId: String): List<OrchestrationRequest>
}

class OrchestrationRequestStore : AssetDataSource {
    private val state = MutableStateFlow<Map<FieldSetId, OrchestrationRequest>>(emptyMap())

    /** Field set -> the last request made for its device. */
    val requests: StateFlow<Map<FieldSetId, OrchestrationRequest>> = state.asStateFlow()

    override suspend fun sendRequest(request: OrchestrationRequest) {
        state.update { it + (request.fieldSetId to request) }
    }

    override suspend fun fetchAssetData(fieldSetId: String): List<OrchestrationRequest> =
        listOfNotNull(state.value[FieldSetId(fieldSetId)])
}
