// Written for the build from its callers: the timeline database's access to its driver, built on
// the same driver as the database. The timeline store writes and clears rows through it and tells
// the listeners of a table that its rows changed; the stored timelines of every date are read
// through getAll.
package app.timeline

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class OpenHelper(val driver: SqlDriver) {

    /** Collects the table names [tableProvider] emits and notifies the queries that listen to them. */
    fun notifyQueries(identifier: Int, tableProvider: ((String) -> Unit) -> Unit) {
        val tables = linkedSetOf<String>()
        tableProvider { tables.add(it) }
        driver.notifyListeners(*tables.toTypedArray())
    }

    /** Every stored row of DatedEngineerTimeline; runs again when the table changes. */
    fun getAll(): Query<DatedEngineerTimeline> = AllTimelinesQuery { cursor ->
        DatedEngineerTimelineCreator().invoke(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!)
    }

    private inner class AllTimelinesQuery<out T : Any>(mapper: (SqlCursor) -> T) : Query<T>(mapper) {
        override fun addListener(listener: Query.Listener) = driver.addListener(TABLE, listener = listener)

        override fun removeListener(listener: Query.Listener) = driver.removeListener(TABLE, listener = listener)

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(null, "SELECT date, updatedAt, engineerTimeline FROM DatedEngineerTimeline", mapper, 0)

        override fun toString(): String = "DatedEngineerTimeline.sq:getAll"
    }

    private companion object {
        const val TABLE = "DatedEngineerTimeline"
    }
}
