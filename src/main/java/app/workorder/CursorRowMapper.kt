/*
 * Turns one cursor row into an object by reading five string columns in order and handing them to
 * the injected mapper.
 */
package app.workorder

import app.cash.sqldelight.db.SqlCursor
import app.temporal.Timestamp

internal class CursorRowMapper(
  private val rowFactory: OrchestrationRequestMapper,
  private val queries: OrchestrationRequestQueries,
) : Function1<SqlCursor, Any?> {
  // Added for the build (app/workorder/database/GetOrchestrationRequestByIdSuspend.kt): the merged mapper's form, whose
  // case 2 is this row mapper.
  constructor(case: Int, rowFactory: OrchestrationRequestMapper, queries: OrchestrationRequestQueries) : this(rowFactory, queries) {
    require(case == 2) { "no row mapper for case $case" }
  }

  override fun invoke(cursor: SqlCursor): Any? {
    // Columns 0 to 4 must all be non-null, or !! throws; column 3 becomes a Timestamp
    // before the mapper sees it.
    val value_ = rowFactory.invoke(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!,
            Timestamp.fromString(cursor.getString(3)!!), cursor.getString(4)!!,)
    return value_
  }
}
