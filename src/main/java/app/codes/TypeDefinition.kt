// Written for the build from its callers: builds the compiled schema type for a named type of the given kind.
package app.codes

import com.apollographql.apollo3.api.CompiledNamedType
import com.apollographql.apollo3.api.ObjectType

fun TypeDefinition(typeName: String, typeKind: TypeKind): CompiledNamedType = when (typeKind) {
    TypeKind.OBJECT -> ObjectType.Builder(typeName).build()
}
