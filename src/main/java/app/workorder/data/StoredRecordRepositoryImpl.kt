package app.workorder.data

import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.asFlow
import app.data.StoredRecordRepository
import app.workorder.data.local.StoredRecordLocalDataSource
import app.workorder.data.mapper.toDomain
import app.workorder.database.StoredRecordEntity
import app.workorder.model.StoredRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class StoredRecordRepositoryImpl(
    private val localDataSource: StoredRecordLocalDataSource,
) : StoredRecordRepository {

    override suspend fun getRecords(parentId: String): List<StoredRecord> {
        // executeAsList blocks, hence the switch to io; the mapping below then runs back on the
        // caller's dispatcher.
        val entities = withContext(localDataSource.dispatchers.io) {
            localDataSource.database.storedRecordQueries.selectByParentId(parentId).executeAsList()
        }
        return entities.map { it.toDomain() }
    }

    override suspend fun saveRecord(record: StoredRecord) {
        // Values are passed by position, so their order must match the StoredRecordEntity
        // constructor.
        val entity = StoredRecordEntity(
            record.id,
            record.parentId,
            record.type.name,
            record.timestamp,
            record.value,
        )
        withContext(localDataSource.dispatchers.io) {
            localDataSource.database.storedRecordQueries.insert(entity)
        }
    }

    override fun observeRecords(parentId: String): Flow<List<StoredRecord>> {
        // Re-emits the mapped records whenever the query result changes.
        return localDataSource.database.storedRecordQueries
            .selectByParentId(parentId)
            .asFlow()
            .mapToList(localDataSource.dispatchers.io)
            .map { entities -> entities.map { it.toDomain() } }
    }

    /**
     * Deletes every row, not just the records of one parent.
     */
    override suspend fun clearRecords() {
        withContext(localDataSource.dispatchers.io) {
            localDataSource.database.storedRecordQueries.deleteAll()
        }
    }
}
