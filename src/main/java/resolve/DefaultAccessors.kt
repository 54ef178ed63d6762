// Written for the build from its caller (app/collect/GetterOrFallbackThunk): the accessors a property has when it
// declares none.
package resolve

import annotations.AnnotationGroup
import descriptors.GetterDeclaration
import descriptors.PropertyDeclaration

object DefaultAccessors {
    /** The default getter of [property], carrying [annotations]. */
    @JvmStatic
    fun createGetter(property: PropertyDeclaration, annotations: AnnotationGroup): GetterDeclaration =
        GetterDeclaration(property, annotations, isDefault = true)
}
