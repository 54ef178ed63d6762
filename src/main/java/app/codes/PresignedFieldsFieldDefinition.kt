/*
 * Holds a single DW4fwQ4UKb named PresignedFieldsField, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object PresignedFieldsFieldDefinition {
    val presignedFieldsField = DW4fwQ4UKb("PresignedFieldsField", emptyList())
}
