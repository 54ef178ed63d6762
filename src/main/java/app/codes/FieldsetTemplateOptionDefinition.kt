/*
 * Holds a single ObjectType named FieldsetTemplateOption, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object FieldsetTemplateOptionDefinition {
    val fieldsetTemplateOption = ObjectType("FieldsetTemplateOption", emptyList())
}
