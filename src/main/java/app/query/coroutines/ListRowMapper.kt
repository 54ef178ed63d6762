/*
 * Maps every row of a cursor into a new list and returns it at once in an immediate result.
 */
package app.query.coroutines

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import kotlin.jvm.internal.Lambda

class ListRowMapper(
    @JvmField val query: Query<Any>,
) : Lambda<QueryResult<MutableList<Any?>>>(1), (SqlCursor) -> QueryResult<MutableList<Any?>> {
    override fun invoke(cursor: SqlCursor): QueryResult<MutableList<Any?>> {
        // Advancing before the loop means an empty cursor gives an empty list, never null.
        var hasNext = cursor.next().value
        val list = mutableListOf<Any?>()

        while (hasNext) {
            list.add(query.mapper(cursor))
            hasNext = cursor.next().value
        }

        return QueryResult.Value(list)
    }
}
