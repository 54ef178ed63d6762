/*
 * Fills the caller's list from a cursor once its first pending advance completes, mapping each row
 * with the query's mapper.
 */
package app.query.coroutines

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor

suspend fun QueryResult.AsyncValue<Boolean>.awaitAsList(
    result: MutableList<Any?>,
    query: Query<Any>,
    cursor: SqlCursor,
): MutableList<Any?> {
    // The first row comes from this pending result, every later row from the cursor.
    var hasNext = await()
    // Rows are appended in place, so earlier entries in result are kept.
    while (hasNext) {
        result.add(query.mapper(cursor))
        hasNext = cursor.next().value
    }

    return result
}
