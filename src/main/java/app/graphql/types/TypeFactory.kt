// Written for the build from its callers: builds the compiled types that the selection lists give their fields
// (a named type as it is, its non-null form, its list form).
package app.graphql.types

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TypeFactory {
    /** The named type itself (nullable). */
    @JvmStatic
    fun typeRef(type: CompiledType): CompiledType = type

    /** Same as [typeRef]. */
    @JvmStatic
    fun named(type: CompiledType): CompiledType = type

    @JvmStatic
    fun nonNull(type: CompiledType): CompiledNotNullType = type.notNull()

    @JvmStatic
    fun notNull(type: CompiledType): CompiledNotNullType = type.notNull()

    @JvmStatic
    fun listOf(type: CompiledType): CompiledListType = type.list()

    @JvmStatic
    fun list(type: CompiledType): CompiledListType = type.list()
}
