/*
 * Holds a single ObjectType named OperationError, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object OperationErrorDefinition {
    val operationError = ObjectType("OperationError", emptyList())
}
