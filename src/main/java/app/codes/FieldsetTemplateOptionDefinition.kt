/*
 * Holds a single DW4fwQ4UKb named FieldsetTemplateOption, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object FieldsetTemplateOptionDefinition {
    val fieldsetTemplateOption = DW4fwQ4UKb("FieldsetTemplateOption", emptyList())
}
