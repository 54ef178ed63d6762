/*
 * Builds the CoordinateType value through com.apollographql.apollo3.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  CoordinateType { val operation = com.apollographql.apollo3.api.ObjectType(
    "CoordinateType",
    listOf()
) }
