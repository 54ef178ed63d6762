// Written for the build from its caller (RenbeRen/ResourceSetProvider.java, which reads the registered set).
package RenbeRen

import registry.Registry

/** The entries registered so far, in the order they were added. */
object Registrations {
    @JvmField
    val entries: MutableSet<Registry.Entry> = LinkedHashSet()
}
