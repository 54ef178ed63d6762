/*
 * Holds a single ObjectType named ProjectType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object ProjectTypeDefinition {
    val projectType = ObjectType("ProjectType", emptyList())
}
