// Written for the build from its callers: the object type of an activity's timeoffType field.
package app.codes

import com.apollographql.apollo3.api.ObjectType

object TimeoffTypeDefinition {
    val type = ObjectType("TimeoffType", emptyList())
}
