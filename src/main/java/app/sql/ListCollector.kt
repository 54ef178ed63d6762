// Written for the build from its caller (app/workorder/database/GetOrchestrationRequestByIdSuspend.kt): the cursor
// reader that runs a query at once, reading every row through the query's own mapper into a list.
package app.sql

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

class ListCollector<T : Any>(private val query: Query<T>) : (SqlCursor) -> QueryResult<List<T>> {
    override fun invoke(cursor: SqlCursor): QueryResult<List<T>> {
        val rows = ArrayList<T>()
        while (cursor.next().value) rows.add(query.mapper(cursor))
        return QueryResult.Value(rows)
    }
}
