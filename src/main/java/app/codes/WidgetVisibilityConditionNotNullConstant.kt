/*
 * Declares a file-private object-kind definition named WidgetVisibilityConditionNotNull.
 */
package app.codes

import app.codes.TypeKind
import app.codes.TypeDefinition

private val widgetVisibilityConditionNotNullType = TypeDefinition(typeName = "WidgetVisibilityConditionNotNull", typeKind =
    TypeKind.OBJECT)
