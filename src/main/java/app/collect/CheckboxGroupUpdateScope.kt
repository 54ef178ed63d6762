// Written for the build from its caller (ComposeFabState): a holder of two providers, one giving a collection and
// one giving the other members that ComposeFabState merges with it; and (ComposeAnimatedImage) the class it
// describes, with that class's identifier and (MapParametersToList) its declared type parameters; (InheritedMembersLookup)
// its description and members, as a container of declarations; (ObjectClassProvider) its data's delegated properties.
package app.collect

import declarations.TypeParameterDeclaration
import metadata.ClassIdentifier
import reflectapi.PropertyRef

class CheckboxGroupUpdateScope(@JvmField val clazz: Class<*>) : AppointmentWorkOrder() {
    override val jClass: Class<*> get() = clazz

    val descriptor: ClassDescription
        get() = ClassDescription(clazz)

    val classIdentifier: ClassIdentifier
        get() = ClassIdentifier.of(clazz)

    val typeParameterDeclarations: List<TypeParameterDeclaration>
        get() = clazz.typeParameters.map(::TypeParameterDeclaration)

    /** The scope's data; none of its properties is delegated, so it lists no delegated property. */
    class Data {
        companion object {
            @JvmField
            val delegatedProperties: Array<PropertyRef<Any>> = arrayOf()
        }
    }

    class ValueHolder(val collectionProvider: () -> Any, val iterableProvider: () -> Any)
}
