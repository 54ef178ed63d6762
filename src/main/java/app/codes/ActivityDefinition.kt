/*
 * Holds a single ObjectType named Activity, built with an empty list.
 */
package app.codes

import com.apollographql.apollo.api.ObjectType

object ActivityDefinition {
    val activity = ObjectType("Activity", emptyList())
}
