/*
 * Reads a query's rows one at a time by column index.
 */
package app.sqldelight.driver

interface Cursor2 {
  fun next(): QueryResult.Value2<Boolean>
  fun getString(index: Int): String?
  fun getLong(index: Int): Long?
  fun getDouble(index: Int): Double?
  fun getBoolean(index: Int): Boolean?
}
