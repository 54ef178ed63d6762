/*
 * Holds a single ObjectType named PresignedFieldsField, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object PresignedFieldsFieldDefinition {
    val presignedFieldsField = ObjectType("PresignedFieldsField", emptyList())
}
