// Written for the build from its caller (app/network/graphql/CreateRoofTaskMutation.kt): the schema's mutation root
// type, the built SchemaFieldNames.mutationType under the generated name.
package app.graphql.type

import app.codes.SchemaFieldNames
import com.apollographql.apollo3.api.ObjectType

object MutationType {
    val type: ObjectType = SchemaFieldNames.mutationType
}
