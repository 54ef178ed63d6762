/*
 * Binds typed, nullable values to a statement's parameters; the long, string and boolean bindings
 * take a parameter index.
 */
package app.sqldelight.driver

interface SqlPreparedStatement {

  /**
   * Bind a long or null to the query at [index].
   */
  fun bindLong(index: Int, long: Long?)

  fun bindDouble(randomState: Double?)

  fun bindString(index: Int, string: String?)

  fun bindBoolean(index: Int, boolean: Boolean?)
}
