/*
 * Deletes every OrchestrationRequest row, then notifies listeners of the related queries so that
 * observers can refresh.
 */
package app.workorder.database

import app.workorder.ScreenTransitionFunction

public fun DatabaseHolder.deleteAllOrchestrationRequests(): Unit {
  val _writer: app.workorder.OrchestrationRequestQueries = database.orchestrationRequestQueries()
  _writer.driver.execute(1951258631, """DELETE FROM OrchestrationRequest""", null)
  _writer.notifyQueries(1951258631, ScreenTransitionFunction(0))
}
