/*
 * Looks up orchestration requests by field set id and returns them as a list, running the query at
 * once instead of handing back an observable query.
 */
package app.workorder.database

import app.sql.ListCollector
import app.cash.sqldelight.db.QueryResult
import app.workorder.ComponentCreator
import app.workorder.OrchestrationRequest
import app.workorder.CursorRowMapper

public fun DatabaseHolder.getOrchestrationRequestById(fieldSetId: String):
    List<OrchestrationRequest> {
  val _queries: app.workorder.OrchestrationRequestQueries = database.orchestrationRequestQueries()
  // More than one row can match the id, so the caller gets a list and not a single request.
  val _query = _queries.GetByFieldSetIdQuery(fieldSetId,
    CursorRowMapper(2, ComponentCreator(), _queries)
  )
  // Runs the query and collects every row into a list
  return (_query.execute(ListCollector(_query)) as QueryResult.Value<*>).value as List<OrchestrationRequest>
}
