/*
 * Holds a single ObjectType named SelectHeatpumpMutation, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object SelectHeatpumpMutationOperation {
    val selectHeatpumpMutation = ObjectType("SelectHeatpumpMutation", emptyList())
}
