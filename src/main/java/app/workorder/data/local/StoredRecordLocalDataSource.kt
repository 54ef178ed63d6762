// Written for the build from its caller (StoredRecordRepositoryImpl): the stored records' database and the
// dispatchers its blocking reads and writes run on.
package app.workorder.data.local

import app.cash.sqldelight.db.SqlDriver
import app.workorder.database.StoredRecordQueries
import coroutines.CoroutineDispatchers

/** The device's stored-record database (its table made on [driver] when missing) and the [dispatchers] to use it on. */
class StoredRecordLocalDataSource(
    driver: SqlDriver,
    val dispatchers: CoroutineDispatchers,
) {
    val database: Database = Database(driver)

    /** The stored-record store's queries. */
    class Database(driver: SqlDriver) {
        init {
            StoredRecordQueries.createTable(driver)
        }

        val storedRecordQueries: StoredRecordQueries = StoredRecordQueries(driver)
    }
}
