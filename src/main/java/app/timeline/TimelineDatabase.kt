/*
 * Provides a query that reads at most one DatedEngineerTimeline row for a date. Listeners register
 * under the table name, so a write that notifies that table makes the query run again.
 * LazyListBuilder variant 0 binds the date as the only parameter by reading it back from this
 * query, and the mapper turns the cursor row into a result.
 */
package app.timeline

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class DatedEngineerTimelineQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public inner class DatedTimelineQuery<out T : Any>(

    public val date: String,

    mapper: (SqlCursor) -> T,

  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("DatedEngineerTimeline",
        listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("DatedEngineerTimeline",
        listener = listener)
    }

    /**
     * LIMIT 1 means that if a date appears in several rows, only one row is returned.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
      driver.executeQuery(identifier = -15811571,
        sql =
            """
        |SELECT DatedEngineerTimeline.date, DatedEngineerTimeline.updatedAt, DatedEngineerTimeline.engineerTimeline
        |FROM DatedEngineerTimeline
        |WHERE date = ?
        |LIMIT 1
        """.trimMargin(),
        mapper = mapper,
        parameters = 1,
        binders = LazyListBuilder(this, 0))

    override fun toString(): String = "DatedEngineerTimeline.sq:get"
  }
}
