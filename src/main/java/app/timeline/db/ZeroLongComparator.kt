/*
 * Comparator for sorting AfterVersion migration callbacks.
 */
package app.timeline.db

import app.cash.sqldelight.db.AfterVersion
import java.util.Comparator

// Orders callbacks by a key that is always 0, so their order stays as given.
class ZeroLongComparator<T : AfterVersion> : Comparator<T> {
  /**
   * Always 0, since a and b are never read.
   */
  override fun compare(a: T, b: T): Int = compareValues(0L, 0L)
}
