/*
 * Calls MMXeGv0VpZ.DW4fwQ4UKb when the object first loads and discards the result; version is 0.
 */
package app.codes

object WidgetVisibilityConditionAnySelections { init { MMXeGv0VpZ.DW4fwQ4UKb(
    "WidgetVisibilityConditionAnySelections",
    listOf()
) }; const val version = 0 }
