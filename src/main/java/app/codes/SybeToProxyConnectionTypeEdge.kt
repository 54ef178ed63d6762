/*
 * Builds the SybeToProxyConnectionTypeEdge value through com.apollographql.apollo.api.ObjectType, with no listed
 * dependencies.
 */
package app.codes

object  SybeToProxyConnectionTypeEdge { val operation = com.apollographql.apollo3.api.ObjectType(
        "SybeToProxyConnectionTypeEdge",
        listOf()
) }
