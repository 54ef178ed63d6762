/*
 * Builds the KrakenEventData value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  KrakenEventData { val operation = com.apollographql.apollo3.api.ObjectType(
        "KrakenEventData",
        listOf()
) }
