/*
 * Binds its two strings to statement parameters 0 and 1 when invoked.
 */
package app.workorder

class StringPairBinder(
  val firstArg: String?,
  val secondArg: String
) : (app.cash.sqldelight.db.SqlPreparedStatement) -> Unit {
  override fun invoke(statement: app.cash.sqldelight.db.SqlPreparedStatement) {
    statement.bindString(0, firstArg)
    statement.bindString(1, secondArg)
  }
}
