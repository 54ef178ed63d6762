/*
 * Wraps a query outcome either as an already computed value (Value2) or as a deferred getter
 * (AsyncValue), and evaluate gives callers one entry point for both. Reading value on AsyncValue
 * always throws with setup instructions, while Value2 returns what it holds. Both compare by their
 * contents.
 */
package app.sqldelight.driver

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.kraken.meta.TypeMarker

sealed interface QueryResult<T> {
  val value: T

  fun evaluate(sm: SuspendLambda): Any?

  companion object {
    // A shared ready result for operations whose only outcome is Unit.
    val Unit: QueryResult<Unit> = Value2(kotlin.Unit)
  }

  @TypeMarker
  class AsyncValue<T>(
    getter: (SuspendLambda) -> Any?
  ) : QueryResult<T> {
    /**
     * The constructor's function is cast to SuspendLambda when stored, and evaluate casts it back
     * to call it with the given state.
     */
    private val getter: SuspendLambda = getter as SuspendLambda

    override val value: T
      get() = throw IllegalStateException(
        """
        |The driver used with SQLDelight is asynchronous, so SQLDelight should be configured for
        |asynchronous usage:
        |
        |sqldelight {
        |  databases {
        |    MyDatabase {
        |      generateAsync = true
        |    }
        |  }
        |}
        """.trimMargin()
      )

    @Suppress("UNCHECKED_CAST")
    override fun evaluate(sm: SuspendLambda): Any? = (getter as (SuspendLambda) -> Any?)(sm)

    override fun equals(other: Any?): Boolean =
      other is AsyncValue<*> && getter == other.getter

    override fun hashCode(): Int = getter.hashCode()

    override fun toString(): String = "AsyncValue(getter=$getter)"
  }

  /**
   * Represents an already evaluated result.
   *
   * @constructor Creates a result holding [value].
   * @param value The evaluated value of this result.
   */
  @TypeMarker
  class Value2<T>(override val value: T) : QueryResult<T> {
    override fun evaluate(sm: SuspendLambda): Any? = value

    override fun equals(other: Any?): Boolean = other is Value2<*> && value == other.value

    /**
     * A null value hashes to 0, which agrees with equals treating two null values as equal.
     */
    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Value(value=$value)"
  }
}
