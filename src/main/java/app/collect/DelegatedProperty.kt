// Written for the build from its caller (NewInstanceThunk, which makes a fresh reader of the property on every call):
// a property whose value a delegate gives, and its reader.
package app.collect

open class DelegatedProperty(val name: String, private val delegate: () -> Any?) {
    /** Reads [property] through its delegate. */
    class Reader<V>(val property: DelegatedProperty) : () -> V {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(): V = property.delegate() as V
    }

    override fun toString(): String = "property $name (delegated)"
}
