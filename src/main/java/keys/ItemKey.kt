// Written for the build from its callers: wraps the key of one item so it can be compared and
// stored on its own.
package keys

data class ItemKey(val value: Any?)
