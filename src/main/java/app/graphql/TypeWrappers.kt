// Written for the build from its callers: wraps a GraphQL compiled type as non-null.
package app.graphql

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.notNull

object TypeWrappers {
    fun wrapNotNull(type: CompiledType): CompiledNotNullType = type.notNull()
}
