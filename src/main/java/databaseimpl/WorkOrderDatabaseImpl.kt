// Written for the build from its caller (app/kraken/di/AnalyticsLocal.kt): the work-order store on a driver,
// with the column adapters its readers decode the list columns by; its schema is the store's.
package databaseimpl

import app.cash.sqldelight.db.SqlDriver
import storage.WorkOrderDatabase
import workorderdb.WorkOrderColumnAdapter
import workorderdb.WorkOrderRecord

class WorkOrderDatabaseImpl(
    driver: SqlDriver,
    val columnAdapter: WorkOrderColumnAdapter,
    val componentsAdapter: WorkOrderRecord.Adapter,
) : WorkOrderDatabase(driver) {
    companion object {
        val Schema get() = WorkOrderDatabase.Schema
    }
}
