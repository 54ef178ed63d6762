/*
 * Calls com.apollographql.apollo.api.ObjectType when the object first loads and discards the result; version is 0.
 */
package app.codes

object WidgetVisibilityConditionAnySelections { init { com.apollographql.apollo3.api.ObjectType(
    "WidgetVisibilityConditionAnySelections",
    listOf()
) }; const val version = 0 }
