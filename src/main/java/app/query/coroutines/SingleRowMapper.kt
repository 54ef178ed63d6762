/*
 * Reads a cursor that should hold at most one row and wraps the query's mapped value in an
 * immediate result.
 */
package app.query.coroutines

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

class SingleRowMapper(
    @JvmField val query: Query<Any>,
) : Lambda<QueryResult<Any?>>(1), (SqlCursor) -> QueryResult<Any?> {
    override fun invoke(cursor: SqlCursor): QueryResult<Any?> {
        // An empty cursor gives a null value, not an error.
        if (!cursor.next().value) {
            return QueryResult.Value(null)
        }
        val value = query.mapper(cursor)
        // Any second row is rejected, but only after the first has been mapped.
        if (cursor.next().value) {
            throw IllegalStateException("ResultSet returned more than 1 row for $query")
        }
        return QueryResult.Value(value)
    }
}
