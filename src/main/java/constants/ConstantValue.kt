// Written for the build from its caller (descriptors/CachedAlertAction): a compile-time constant an annotation
// argument holds.
package constants

open class ConstantValue<out T>(val value: T) {
    override fun equals(other: Any?): Boolean = other is ConstantValue<*> && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()
}
