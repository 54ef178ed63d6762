/*
 * Kind 0 binds payload then key as strings to statement slots 0 and 1; otherwise the Boolean
 * argument is ignored and payload is called with key as a CallbackItem.
 */
package app.records

import app.callbacks.CallbackItem
import app.database.BindableStatement
import kotlin.Function1

internal class RecordInsertAction(
  private val kind: Int,
  private val payload: Any?,
  private val key: Any?,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      p1 as BindableStatement
      p1.bindString(0, payload as String)
      p1.bindString(1, key as String)
      Unit
    }
    else -> {
      p1 as Boolean
      (payload as Function1<Any?, Any?>).invoke(key as CallbackItem)
      Unit
    }
  }
}
