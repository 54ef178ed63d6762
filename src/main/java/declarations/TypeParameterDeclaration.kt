// Written for the build from its caller (app/collect/MapParametersToList): one type parameter that a class declares,
// read from the class's Java type variable.
package declarations

import java.lang.reflect.TypeVariable

class TypeParameterDeclaration(val typeVariable: TypeVariable<*>) : Declaration {
    val name: String
        get() = typeVariable.name
}
