/*
 * Binds its two strings to statement parameters 0 and 1 when invoked.
 */
package app.workorder

class StringPairBinder(
  val firstArg: String,
  val secondArg: String
) : (NemhtdJJlu.giMCYe6kMM) -> Unit {
  override fun invoke(statement: NemhtdJJlu.giMCYe6kMM) {
    statement.bindString(0, firstArg)
    statement.bindString(1, secondArg)
  }
}
