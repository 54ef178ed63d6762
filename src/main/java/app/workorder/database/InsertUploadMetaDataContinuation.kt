/*
 * Builds a suspend block that runs the upload-metadata insert body inside a transaction, so its
 * statements commit or roll back together.
 */
package app.workorder.database

import kotlinx.coroutines.CoroutineScope

fun SqlComponentAssetUploadDao.insertUploadMetaDataBlock(uploadMetadata: UploadMetadataEntity): suspend CoroutineScope.() -> Unit = {
    val dao = this@insertUploadMetaDataBlock
    dao.database.uploadQueries().transaction(InsertUploadMetaDataBody(dao, uploadMetadata))
}
