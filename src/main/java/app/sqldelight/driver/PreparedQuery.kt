/*
 * Declares a prepared query keyed by AppointmentState that exposes a version and two ways to run
 * it, both with Value2 results.
 */
package app.sqldelight.driver

import appointment.AppointmentState

interface PreparedQuery<T: QueryResult<Unit>> {
  fun executeQuery(
    key: AppointmentState,
    versionCode: Long,
    timeoutMillis: Long,
    vararg indexes: QueryArgument
  ) : QueryResult.Value2<Unit>

  val version: Long

  fun execute(
    code: AppointmentState
  ): QueryResult.Value2<Boolean>
}
