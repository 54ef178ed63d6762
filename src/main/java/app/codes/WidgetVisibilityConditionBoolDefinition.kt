/*
 * Builds a WidgetVisibilityConditionBool DW4fwQ4UKb on initialisation, which reading
 * widgetVisibilityConditionBoolCode triggers.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object WidgetVisibilityConditionBoolDefinition {
    @JvmField
    val widgetVisibilityConditionBoolCode = 0

    init {
        DW4fwQ4UKb("WidgetVisibilityConditionBool", emptyList())
    }
}
