/*
 * Builds a RenderWorkOrder ObjectType during initialisation but keeps no reference to it.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object RenderWorkOrderOperation {
    @JvmField
    val renderWorkOrderCode = 0

    init {
        ObjectType("RenderWorkOrder", emptyList())
    }
}
