/*
 * Builds the RadiatorData value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  RadiatorData { val operation = com.apollographql.apollo3.api.ObjectType(
        "RadiatorData",
        listOf()
) }
