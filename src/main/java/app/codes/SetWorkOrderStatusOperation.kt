/*
 * Holds a single ObjectType named SetWorkOrderStatus, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object SetWorkOrderStatusOperation {
    val setWorkOrderStatus = ObjectType("SetWorkOrderStatus", emptyList())
}
