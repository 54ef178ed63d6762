/*
 * Calls com.apollographql.apollo.api.ObjectType when the object first loads and discards the result; version is 0.
 */
package app.codes

object ValidationNumericGreaterThan { init { com.apollographql.apollo3.api.ObjectType(
    "ValidationNumericGreaterThan",
    listOf()
) }; const val version = 0 }
