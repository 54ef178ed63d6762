// Written for the build from its callers (the lowered query bodies of this package, such as
// InsertOrchestrationRequestSuspend.kt and DeleteAssetContinuation.kt): the orchestration queries of the holder's
// database, the queries' driver and table notification (protected in TransacterImpl), and the driver's execute in the
// form the bodies call it, with the statement binder but no parameter count.
package app.workorder.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.workorder.AppointmentQueries
import app.workorder.OrchestrationRequestQueries

/** A queries class whose driver and table notification the lowered bodies reach. */
interface LoweredQueries {
    val sqlDriver: SqlDriver

    /** Tells the listeners of the tables that [tables] names that they changed (after the transaction, if in one). */
    fun notifyTableChanged(identifier: Int, tables: (emit: (String) -> Unit) -> Unit)
}

fun AppointmentQueries.orchestrationRequestQueries(): OrchestrationRequestQueries = schema

val LoweredQueries.driver: SqlDriver get() = sqlDriver

fun LoweredQueries.notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Any?) =
    notifyTableChanged(identifier) { emit -> tableProvider(emit) }

/** Runs [sql], which takes no parameters (the binder the bodies pass is null; with a binder: UploadMetaDataQueries.kt). */
@JvmName("executeUnbound")
fun SqlDriver.execute(identifier: Int?, sql: String, binders: Nothing?): QueryResult<Long> = execute(identifier, sql, 0)

