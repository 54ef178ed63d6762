/*
 * Two-argument function building a RecordsForKeys from a key and record, in order.
 */
package app.records

import kotlin.Function2

internal class RecordsForKeysFactory :
    Function2<String, String, RecordsForKeys> {
  override fun invoke(
    key_: String,
    record: String,
  ): RecordsForKeys = RecordsForKeys(key_, record)
}
