// Written for the build from its callers (app/collect/GetterOrFallbackThunk, ForcedAccessProvider): a property's
// accessor (its getter or setter) and the property it belongs to.
package accessors

import descriptors.PropertyDeclaration

/** The property that accessors belong to. */
class AccessedProperty(val propertyDeclaration: PropertyDeclaration)

abstract class Accessor(val ownerProperty: AccessedProperty) {
    abstract val isGetter: Boolean
}

class GetterAccessor(ownerProperty: AccessedProperty) : Accessor(ownerProperty) {
    override val isGetter: Boolean get() = true
}
