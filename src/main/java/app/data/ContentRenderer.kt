/*
 * Declares a contract for fetching nullable serializable content by asset id, sending
 * orchestration requests, opening a request stream by id and handling a result.
 */
package app.data

import database.OrchestrationRequestEntity as OrchestrationRequest
import app.workorder.data.OrchestrationRequestsFlow
import java.io.Serializable

interface ContentRenderer {
    suspend fun fetchContent(assetId: String): Serializable?

    suspend fun sendRequest(request: OrchestrationRequest)

    fun openStream(streamId: String): OrchestrationRequestsFlow

    suspend fun handleResult()
}
