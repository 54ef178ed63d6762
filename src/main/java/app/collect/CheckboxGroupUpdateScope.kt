// Written for the build from its caller (ComposeFabState): a holder of two providers, one giving a collection and
// one giving the other members that ComposeFabState merges with it; and (ComposeAnimatedImage) the class it
// describes, with that class's identifier and (MapParametersToList) its declared type parameters.
package app.collect

import declarations.TypeParameterDeclaration
import metadata.ClassIdentifier

class CheckboxGroupUpdateScope(@JvmField val clazz: Class<*>) {
    val classIdentifier: ClassIdentifier
        get() = ClassIdentifier.of(clazz)

    val typeParameterDeclarations: List<TypeParameterDeclaration>
        get() = clazz.typeParameters.map(::TypeParameterDeclaration)

    class ValueHolder(val collectionProvider: () -> Any, val iterableProvider: () -> Any)
}
