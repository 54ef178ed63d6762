// Written for the build from its implementation (app/workorder/data/StoredRecordRepositoryImpl.kt): the work order's
// stored records, kept on the device under the id of what they belong to.
package app.data

import app.workorder.model.StoredRecord
import kotlinx.coroutines.flow.Flow

/** Reads, saves, watches and clears the records stored on the device. */
interface StoredRecordRepository {
    suspend fun getRecords(parentId: String): List<StoredRecord>

    suspend fun saveRecord(record: StoredRecord)

    fun observeRecords(parentId: String): Flow<List<StoredRecord>>

    suspend fun clearRecords()
}
