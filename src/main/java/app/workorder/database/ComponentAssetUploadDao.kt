/*
 * Declares storage for asset upload metadata keyed by asset URI id, with a bulk delete and a
 * synced-flag update by fieldset and type.
 */
package app.workorder.database

import app.graphql.adapters2.ComponentInfo
import app.workorder.Asset
import java.util.ArrayList

interface ComponentAssetUploadDao {
    fun getUploadMetaDataList(assetUriId: String): ArrayList<UploadMetadataEntity>

    fun hasUploadMetaData(assetUriId: String): Boolean

    /**
     * Returns Any?, so callers must cast the loaded value themselves.
     */
    suspend fun loadUploadMetaData(assetUriId: String): Any?

    fun registerUploadCallback(id: String, javaClass: ComponentInfo?)

    suspend fun insertUploadMetaData(objectRef: Asset)

    suspend fun deleteUploadMetaData(assetUriId: String)

    /**
     * Unlike the other writes, deleteAll does not suspend.
     */
    fun deleteAll()

    suspend fun updateSynced(fieldsetId: String, type: String, synced: Boolean)
}
