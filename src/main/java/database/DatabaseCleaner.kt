// Written for the build from its caller (app/survey/factories/ServiceModuleLambda.kt, the cleaners run when a session
// ends): the work orders stored on the device are deleted.
package database

import action.Action2
import app.workorder.database.WorkOrderDaoImpl
import kotlinx.coroutines.Dispatchers
import storage.WorkOrderDatabase

/** Deletes the stored components and their assets (the work order store's deleteAll). */
class DatabaseCleaner(private val database: WorkOrderDatabase) : Action2 {
    override fun invoke() = WorkOrderDaoImpl(database, Dispatchers.IO).deleteAll()
}
