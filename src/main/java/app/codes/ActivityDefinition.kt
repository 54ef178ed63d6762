/*
 * Holds a single ObjectType named Activity, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object ActivityDefinition {
    val activity = ObjectType("Activity", emptyList())
}
