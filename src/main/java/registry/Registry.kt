// Written for the build from its caller (RenbeRen/ResourceSetProvider.java, which reads the registered entries).
package registry

/** A registry of keyed entries. */
class Registry {
    /** One registered entry: its key and what is registered under it. */
    data class Entry(val key: String, val value: Any?)
}
