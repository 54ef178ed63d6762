/*
 * Holds a zero defaultValue and, on first access, builds a ObjectType named ValidationFloat.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

object ValidationFloatType {

    val defaultValue = 0

    init {
        // Built but not kept
        ObjectType("ValidationFloat", emptyList())
    }
}
