/*
 * Holds a single ObjectType named RegisterType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object RegisterTypeDefinition {
    val registerType = ObjectType("RegisterType", emptyList())
}
