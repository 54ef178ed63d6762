/*
 * Holds a single mutable flag; as a data class, its equality and hash follow the flag's current
 * value.
 */
package app.property

/**
 * A boolean used to track if a PropertyFabric has any pending changes
 */
data class PropertyChangeTracker(var propertyValueChanged : Boolean = false) {
    override fun toString(): String =
        "PropertyFabricChangeTracker(propertyValueChanged=$propertyValueChanged)"
}
