// Written for the build from its callers: builds the compiled object type for a named schema object type.
package app.codes

import com.apollographql.apollo3.api.ObjectType

fun ObjectTypeDefinition(objectType: String): ObjectType = ObjectType.Builder(objectType).build()
