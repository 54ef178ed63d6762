/*
 * Subclasses are ordered only by the ActivityModule each returns from key.
 */
package common

internal abstract class OrderedValue : Comparable<OrderedValue> {
    abstract fun key(): ActivityModule
    final override fun compareTo(other: OrderedValue): Int {
        return key().compareTo(other.key())
    }
}
