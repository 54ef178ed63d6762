// Written for the build from its caller (app/maps/MapEntry.kt): a map entry holding its key and value.
package app.entries

/** A read-only map entry of [key] and [value], equal to any entry with equal key and value. */
open class SimpleEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {
    override fun equals(other: Any?): Boolean =
        other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    override fun toString(): String = "$key=$value"
}
