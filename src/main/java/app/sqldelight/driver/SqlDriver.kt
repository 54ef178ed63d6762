/*
 * Declares the database driver contract: schema access, listeners registered under query keys,
 * notification of changed tables, transactions and query execution. Results come back as already
 * evaluated Value2 wrappers. Being Closeable, a driver is released with close.
 */
package app.sqldelight.driver

import bridge.ChannelSignal
import java.io.Closeable
import support.CachedAlertAction
import support.QueryListeners

interface SqlDriver : Closeable {
  fun getSchema(): CachedAlertAction

  fun addListener(queryKeys: Array<String>, listener: ChannelSignal)

  fun removeListener(queryKeys: Array<String>, listener: QueryListeners.Listener)

  fun notifyTablesChanged(vararg tableNames: String)

  fun beginTransaction(): QueryResult.Value2<Unit>

  /**
   * The identifier may be null. The mapper receives the Cursor2 to read rows, and the call yields
   * a Long result.
   */
  fun executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (Cursor2) -> QueryResult.Value2<Unit>
  ): QueryResult.Value2<Long>

  fun executeQueryRange(
    identifier: Int?,
    sql: String,
    mapper: (Cursor2) -> Any?,
    limit: Int,
    countMapper: (Cursor2) -> QueryResult.Value2<Long>
  ): QueryResult.Value2<Boolean>
}
