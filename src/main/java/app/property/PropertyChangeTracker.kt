/*
 * Holds a single mutable flag; as a data class, its equality and hash follow the flag's current
 * value.
 */
package app.property

/**
 * A boolean used to track if a PropertyFabric has any pending changes
 */
data class PropertyChangeTracker(var propertyValueChanged : Boolean = false) {
    /** The same flag, under the names the survey toggle callbacks and wall material lambdas set it by. */
    var isSet: Boolean
        get() = propertyValueChanged
        set(value) { propertyValueChanged = value }
    var changed: Boolean
        get() = propertyValueChanged
        set(value) { propertyValueChanged = value }
    /** The same flag, as the windows tab's glazing selection (veldevo/ComponentAction) sets it. */
    var value: Boolean
        get() = propertyValueChanged
        set(value) { propertyValueChanged = value }

    override fun toString(): String =
        "PropertyFabricChangeTracker(propertyValueChanged=$propertyValueChanged)"
}
