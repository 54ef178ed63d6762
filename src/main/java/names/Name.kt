// Written for the build from its callers (descriptors/CachedAlertAction, descriptor/constructors/ConstructorsProvider):
// a simple name.
package names

data class Name(val identifier: String) {
    override fun toString(): String = identifier

    companion object {
        /** The name [identifier]. */
        fun create(identifier: String): Name = Name(identifier)
    }
}
