/*
 * Adds one orchestration request row, then notifies listeners of the related queries.
 */
package app.workorder.database

import app.form.component.StatementBinder
import app.workorder.OrchestrationRequest
import app.workorder.ScreenTransitionFunction as TransitionFunction

public fun DatabaseHolder.insertOrchestrationRequest(orchestrationRequest: OrchestrationRequest):
    Unit {
  val _writer: app.workorder.OrchestrationRequestQueries = database.orchestrationRequestQueries()
  // This is a plain INSERT without OR REPLACE, so a row that breaks a unique constraint makes the
  // statement fail instead of overwriting the existing row.
  _writer.driver.execute(2039637064, """
  |INSERT INTO OrchestrationRequest(fieldSetId,workOrderId,orchestrationType,timeStamp, requestedReference)
  |VALUES (?, ?, ?, ?, ?)
  """.trimMargin(), StatementBinder(1, orchestrationRequest, _writer))
  _writer.notifyQueries(2039637064, TransitionFunction(0))
}
