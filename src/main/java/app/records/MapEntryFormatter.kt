/*
 * Kind 0 passes "records" to the given callback; other kinds render a Map.Entry as "key=value",
 * e.g. "a=1".
 */
package app.records

import kotlin.Function1

internal class MapEntryFormatter(private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? = when (kind) {
    0 -> {
      val emit = p1 as Function1<Any?, Any?>
      emit("records")
      Unit
    }
    else -> {
      p1 as Map.Entry<*, *>
      "${p1.key}=${p1.value}"
    }
  }
}
