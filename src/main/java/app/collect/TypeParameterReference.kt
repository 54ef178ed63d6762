// Written for the build from its caller (MapParametersToList): a type parameter of the class that a scope describes.
package app.collect

import declarations.TypeParameterDeclaration

class TypeParameterReference(val owner: CheckboxGroupUpdateScope, val declaration: TypeParameterDeclaration)
