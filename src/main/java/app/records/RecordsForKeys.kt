/*
 * Immutable pair of key and record strings with value-based equality.
 */
package app.records

internal data class RecordsForKeys(
  val key: String,
  val record: String,
)
