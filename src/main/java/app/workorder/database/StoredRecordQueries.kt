// Written for the build from its caller (StoredRecordRepositoryImpl): the StoredRecord table's statements, on a
// SQLDelight driver; each change notifies the table's observers.
package app.workorder.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/** Selects a parent's records (oldest first), inserts or replaces one, and deletes them all. */
class StoredRecordQueries(driver: SqlDriver) : TransacterImpl(driver) {

    /**
     * Builds a lazy query: nothing runs until the caller executes it. The mapper reads columns by
     * position, in the order the SELECT lists them (id, parentId, type, timestamp, value). Every
     * column is NOT NULL in the table createTable makes, so the non-null assertions hold for its
     * rows.
     */
    fun selectByParentId(parentId: String): Query<StoredRecordEntity> = SelectByParentIdQuery(parentId) { cursor ->
        StoredRecordEntity(
            cursor.getString(0)!!,
            cursor.getString(1)!!,
            cursor.getString(2)!!,
            cursor.getLong(3)!!,
            cursor.getString(4)!!,
        )
    }

    /**
     * Writes one record keyed by its id. INSERT OR REPLACE means a second insert with an existing
     * id overwrites that whole row rather than failing, so saving a record again updates it.
     */
    fun insert(entity: StoredRecordEntity) {
        driver.execute(
            IDENTIFIER_INSERT,
            "INSERT OR REPLACE INTO StoredRecord(id, parentId, type, timestamp, value) VALUES (?, ?, ?, ?, ?)",
            5,
        ) {
            // Bind indexes are zero-based and follow the five placeholders in column order; the
            // count of 5 passed above must match them.
            bindString(0, entity.id)
            bindString(1, entity.parentId)
            bindString(2, entity.type)
            bindLong(3, entity.timestamp)
            bindString(4, entity.value)
        }
        // Notifies after the write so that listeners of any selectByParentId query, registered
        // under the same table name, re-run. A mismatch with TABLE would leave observers stale.
        notifyQueries(IDENTIFIER_INSERT) { emit -> emit(TABLE) }
    }

    /**
     * Clears the rows of every parent, not just one; the statement has no placeholders, hence the
     * parameter count of 0.
     */
    fun deleteAll() {
        driver.execute(IDENTIFIER_DELETE_ALL, "DELETE FROM StoredRecord", 0)
        notifyQueries(IDENTIFIER_DELETE_ALL) { emit -> emit(TABLE) }
    }

    /**
     * Inner class so it uses the outer queries' driver. Listeners attach to the whole table, so a
     * change to any parent's rows re-triggers every parent's query.
     */
    private inner class SelectByParentIdQuery<out T : Any>(
        val parentId: String,
        mapper: (SqlCursor) -> T,
    ) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) = driver.addListener(TABLE, listener = listener)

        override fun removeListener(listener: Query.Listener) = driver.removeListener(TABLE, listener = listener)

        /**
         * Rows come back oldest first by timestamp; records with equal timestamps have no defined
         * order between them.
         */
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(
            IDENTIFIER_SELECT,
            "SELECT id, parentId, type, timestamp, value FROM StoredRecord WHERE parentId = ? ORDER BY timestamp",
            mapper,
            1,
        ) { bindString(0, parentId) }
    }

    /**
     * Each statement has its own identifier so the driver can cache its prepared statement under
     * it; the table creation passes null and is not cached.
     */
    companion object {
        private const val TABLE = "StoredRecord"
        private const val IDENTIFIER_SELECT = 1_602_370_001
        private const val IDENTIFIER_INSERT = 1_602_370_002
        private const val IDENTIFIER_DELETE_ALL = 1_602_370_003

        /** Creates the table on a new database. */
        fun createTable(driver: SqlDriver) {
            // IF NOT EXISTS makes this a no-op on an existing database, so it can run every time a
            // Database is built. Column order here matches the insert and select statements.
            driver.execute(
                null,
                "CREATE TABLE IF NOT EXISTS StoredRecord (\n" +
                    "  id TEXT PRIMARY KEY NOT NULL,\n" +
                    "  parentId TEXT NOT NULL,\n" +
                    "  type TEXT NOT NULL,\n" +
                    "  timestamp INTEGER NOT NULL,\n" +
                    "  value TEXT NOT NULL\n" +
                    ")",
                0,
            )
        }
    }
}
