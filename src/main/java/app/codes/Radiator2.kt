/*
 * Passes the name "Radiator", not "Radiator2", to com.apollographql.apollo.api.ObjectType, with no dependencies.
 */
package app.codes

object Radiator2 { val operation = com.apollographql.apollo3.api.ObjectType(
    "Radiator",
    listOf()
) }
