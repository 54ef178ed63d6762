/*
 * Creates the WidgetVisibilityCondition lBrBAFWy76 only once four condition objects have been
 * initialised, reading one field from each in turn.
 */
package app.codes

import MMXeGv0VpZ.lBrBAFWy76

object WidgetVisibilityConditionDefinition {
    val widgetVisibilityCondition: lBrBAFWy76

    init {
        // Reads the condition classes so that they are initialised first
        WidgetVisibilityConditionBoolDefinition.widgetVisibilityConditionBoolCode
        WidgetVisibilityConditionSelectionIndex.index
        WidgetVisibilityConditionAnySelections.version
        WidgetVisibilityConditionNotNullConstant.value
        // Assigned after the reads, so the condition objects' own init blocks have already run by
        // now.
        widgetVisibilityCondition = lBrBAFWy76("WidgetVisibilityCondition")
    }
}
