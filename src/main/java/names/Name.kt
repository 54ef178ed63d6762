// Written for the build from its caller (descriptors/CachedAlertAction): the simple name of an annotation's argument.
package names

data class Name(val identifier: String) {
    override fun toString(): String = identifier
}
