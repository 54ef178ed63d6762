/*
 * Exposes a single read-only value of type T to consumers.
 */
package app.retained

interface ValueHolder<T> {
    val value: T
}
