/*
 * Saves and deletes asset upload metadata, moving each database call onto the IO dispatcher from
 * the constructor. Saving hands the entity to appointmentRowFactory. Deletion removes
 * ComponentAssetUploadMetaData rows by the hashed asset URI id, then notifies observers.
 */
package app.workorder.database

import coroutines.CoroutineDispatchers
import app.workorder.BindLongArg
import io.intercom.android.sdk.m5.navigation.sMDxsXFg9B
import kotlinx.coroutines.withContext

/**
 * databaseProvider only supplies dispatchers; all queries go through database.
 */
class ComponentAssetUploadRepository(
    val database: app.workorder.AppointmentQueries,
    val databaseProvider: CoroutineDispatchers,
) {

    suspend fun saveUploadMetaData(uploadMetadata: UploadMetadataEntity) {
        withContext(databaseProvider.io) {
            database.appointmentRowFactory(uploadMetadata)
        }
    }

    suspend fun deleteUploadMetaData(assetUriId: String) {
        withContext(databaseProvider.io) {
            val queries = database.componentAssetUploadMetaDataQueries
            // Rows are keyed by the hash of the asset URI id.
            val assetUriHash = assetUriId.hashCode().toLong()
            // The Int hash is widened to Long, so a hash of -5 is bound as -5L. Every row stored
            // under that value is removed.
            queries.driver.execute(
                -65944991,
                "DELETE FROM ComponentAssetUploadMetaData WHERE assetUriId = ?",
                BindLongArg(assetUriHash),
            )
            queries.notifyQueries(-65944991, sMDxsXFg9B(1))
        }
    }
}
