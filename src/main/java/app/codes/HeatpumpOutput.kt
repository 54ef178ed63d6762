/*
 * Builds the HeatpumpOutput value through com.apollographql.apollo.api.ObjectType, with no listed dependencies.
 */
package app.codes

object  HeatpumpOutput { val operation = com.apollographql.apollo3.api.ObjectType(
    "HeatpumpOutput",
    listOf()
) }
