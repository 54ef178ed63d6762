// Written for the build from its caller (app/network/graphql/SelectedCylinderQuery.kt): the schema's query root type,
// the built QueryFields.queryType under the name that operation reads.
package app.codes

import com.apollographql.apollo3.api.ObjectType

object QueryTypes {
    val queryType: ObjectType get() = QueryFields.queryType
}
