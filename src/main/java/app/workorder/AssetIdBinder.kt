/*
 * Binds the query's fieldSetId to statement parameter 0 before GetByFieldSetIdQuery runs.
 */
package app.workorder

import app.cash.sqldelight.db.SqlPreparedStatement

internal class AssetIdBinder(
  private val binding: OrchestrationRequestQueries.GetByFieldSetIdQuery,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(0, binding.fieldSetId)
  }
}
