/*
 * Declares an asset repository contract with a non-suspending state getter and refresh, suspending
 * operations keyed by string identifiers, and a non-suspending observer for one asset.
 */
package app.data

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface AssetRepository {
    fun getState(): StateFlow<*>
    fun refresh()

    suspend fun attachAsset(
        workerId: String,
        sessionId: String
    )

    suspend fun updateComponent(componentId: String)

    suspend fun fetchPage(assetId: String)

    fun observeAsset(assetId: String): SharedFlow<*>

    suspend fun storeUploadResult(checksum: String)

    suspend fun loadAsset(accessToken: String)

    suspend fun deleteAsset(assetId: String)

    suspend fun syncWorkOrder(assetId: String)
}
