// Written for the build from its caller (app/workorder/database/InsertUploadMetaDataContinuation.kt, which saves
// an asset's upload metadata in one transaction of its database): the built asset upload metadata store over the
// app's database.
package app.workorder.database

import app.cash.sqldelight.TransactionWithoutReturn
import app.workorder.AppointmentQueries
import app.workorder.ComponentAssetUploadQueries

typealias SqlComponentAssetUploadDao = ComponentAssetUploadRepository

/** The upload metadata queries, which run their statements in transactions. */
fun AppointmentQueries.uploadQueries(): ComponentAssetUploadQueries = appointmentRowFactory

/** Runs [body] in a transaction of these queries (joining one already open). */
fun ComponentAssetUploadQueries.transaction(body: (TransactionWithoutReturn) -> Unit) = transaction(false) { body(this) }

/** Saves [uploadMetadata] through [dao]'s queries, inside the transaction it is run in. */
class InsertUploadMetaDataBody(
    private val dao: SqlComponentAssetUploadDao,
    private val uploadMetadata: UploadMetadataEntity,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        dao.database.appointmentRowFactory(uploadMetadata)
    }
}
