/*
 * Creates the WidgetVisibilityCondition UnionType only once four condition objects have been
 * initialised, reading one field from each in turn.
 */
package app.codes

import com.apollographql.apollo3.api.UnionType

object WidgetVisibilityConditionDefinition {
    val widgetVisibilityCondition: UnionType

    init {
        // Reads the condition classes so that they are initialised first
        WidgetVisibilityConditionBoolDefinition.widgetVisibilityConditionBoolCode
        WidgetVisibilityConditionSelectionIndex.index
        WidgetVisibilityConditionAnySelections.version
        // Assigned after the reads, so the condition objects' own init blocks have already run by
        // now.
        widgetVisibilityCondition = UnionType("WidgetVisibilityCondition")
    }
}
