/*
 * Selects behaviour by kind: kind 0 calls the given callback with "records"; other kinds only cast
 * to ReceiverScope.
 */
package app.records

import app.scope.ReceiverScope
import kotlin.Function1

internal class RecordsEmitter(
  private val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val emit = p1 as Function1<Any?, Any?>
      emit("records")
      Unit
    }
    else -> {
      p1 as ReceiverScope
      Unit
    }
  }
}
