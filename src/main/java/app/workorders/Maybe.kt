/*
 * A sealed type whose Present case carries a value, compared by data-class equality.
 */
package app.workorders

/**
 * Distinguishes a present value, which may itself be null, from an absent one.
 */
sealed class Maybe<out T> {
  data class Present<out T>(val value: T) : Maybe<T>()
}
