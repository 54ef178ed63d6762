/*
 * Type shorthands of the compiled selections.
 */
package helpers

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object TypeHelpers {
    /** A required list of required items: `[T!]!`. */
    fun requiredList(type: CompiledType): CompiledNotNullType = type.notNull().list().notNull()
}
