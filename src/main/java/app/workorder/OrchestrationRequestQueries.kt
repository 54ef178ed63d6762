// Written for the build from its callers (app/db/schema/AppDatabase.kt builds it on the shared
// driver and hands it out as `schema`; the orchestration request store, app/data/AssetDataSource.kt,
// adds and reads requests through it): the SQLDelight-style queries of the OrchestrationRequest
// table. The insert is the statement of app/workorder/database/InsertOrchestrationRequestSuspend.kt;
// the select binds its field set through AssetIdBinder, and rows are read back through CursorRowMapper
// and ComponentCreator.
package app.workorder

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.temporal.Timestamp

/** Builds a row object from the five columns fieldSetId, workOrderId, orchestrationType, timeStamp, requestedReference. */
typealias OrchestrationRequestMapper = (String, String, String, Timestamp, String) -> Any?

class OrchestrationRequestQueries(
    driver: SqlDriver,
    private val orchestrationDefaults: OrchestrationRequest.OrchestrationRequestDefaults,
) : TransacterImpl(driver), app.workorder.database.LoweredQueries {

    // Added for the build (app/form/component/StatementBinder reads it): the tables that the by-field-set query reads,
    // whose listeners an insert notifies.
    val fieldSetIdQuery: Array<String> = arrayOf("OrchestrationRequest")

    /** Every request stored for the field set [fieldSetId], oldest first. */
    fun getOrchestrationRequestById(fieldSetId: String): Query<OrchestrationRequest> =
        GetByFieldSetIdQuery(fieldSetId) { cursor ->
            CursorRowMapper(ComponentCreator(), this).invoke(cursor) as OrchestrationRequest
        }

    /** Every stored request, of all field sets, oldest first (the store's getRequests). */
    fun getAllOrchestrationRequests(): Query<OrchestrationRequest> = Query(
        -1164433530, arrayOf("OrchestrationRequest"), driver, "OrchestrationRequest.sq", "getAllOrchestrationRequests",
        "SELECT fieldSetId, workOrderId, orchestrationType, timeStamp, requestedReference FROM OrchestrationRequest",
    ) { cursor ->
        CursorRowMapper(ComponentCreator(), this).invoke(cursor) as OrchestrationRequest
    }

    fun insertOrchestrationRequest(orchestrationRequest: OrchestrationRequest) {
        driver.execute(2039637064, """
        |INSERT INTO OrchestrationRequest(fieldSetId,workOrderId,orchestrationType,timeStamp, requestedReference)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
            bindString(0, orchestrationRequest.fieldSetId)
            bindString(1, orchestrationRequest.workOrderId)
            bindString(2, orchestrationRequest.orchestrationType)
            bindString(3, orchestrationRequest.timeStamp.instant.toString())
            bindString(4, orchestrationRequest.requestedReference)
        }
        notifyQueries(2039637064) { emit -> emit("OrchestrationRequest") }
    }

    // Added for the build (the lowered query bodies of app/workorder/database, such as InsertOrchestrationRequestSuspend.kt):
    // the driver and the table notification, which TransacterImpl keeps protected.
    override val sqlDriver: SqlDriver get() = driver

    override fun notifyTableChanged(identifier: Int, tables: (emit: (String) -> Unit) -> Unit) = notifyQueries(identifier, tables)

    /** Removes every stored request. */
    fun deleteAllOrchestrationRequests() {
        driver.execute(-1309587315, "DELETE FROM OrchestrationRequest", 0)
        notifyQueries(-1309587315) { emit -> emit("OrchestrationRequest") }
    }

    inner class GetByFieldSetIdQuery(
        val fieldSetId: String,
        mapper: (SqlCursor) -> Any?,
    ) : Query<OrchestrationRequest>({ cursor -> mapper(cursor) as OrchestrationRequest }) {
        override fun addListener(listener: Query.Listener) {
            driver.addListener("OrchestrationRequest", listener = listener)
        }

        override fun removeListener(listener: Query.Listener) {
            driver.removeListener("OrchestrationRequest", listener = listener)
        }

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(-1164433529, """
            |SELECT fieldSetId, workOrderId, orchestrationType, timeStamp, requestedReference
            |FROM OrchestrationRequest
            |WHERE fieldSetId = ?
            """.trimMargin(), mapper, 1, AssetIdBinder(this))

        override fun toString(): String = "OrchestrationRequest.sq:getOrchestrationRequestById"
    }
}
