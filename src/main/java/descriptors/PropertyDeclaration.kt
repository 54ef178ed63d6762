// Written for the build from its callers (app/collect/GetterOrFallbackThunk, ForcedAccessProvider): a property as
// a class declares it (its name, the class that holds it, its type and annotations) and its getter, if it
// declares one.
package descriptors

import annotations.AnnotationGroup

class PropertyDeclaration(
    val name: String,
    val owner: Class<*>,
    val type: Class<*>,
    val annotations: AnnotationGroup = AnnotationGroup(emptyList()),
) {
    /** The getter the property declares; null when it declares none and a default one stands for it. */
    var getter: GetterDeclaration? = null

    override fun toString(): String = "property ${owner.name}.$name: ${type.name}"
}

/** A property's getter; [isDefault] when no code declares it and it only reads the property's value. */
class GetterDeclaration(val property: PropertyDeclaration, val annotations: AnnotationGroup, val isDefault: Boolean) {
    override fun toString(): String = "getter of $property"
}
