/*
 * Builds a WidgetVisibilityConditionBool ObjectType on initialisation, which reading
 * widgetVisibilityConditionBoolCode triggers.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object WidgetVisibilityConditionBoolDefinition {
    @JvmField
    val widgetVisibilityConditionBoolCode = 0

    init {
        ObjectType("WidgetVisibilityConditionBool", emptyList())
    }
}
