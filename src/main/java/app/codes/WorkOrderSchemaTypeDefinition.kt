/*
 * Holds a single DW4fwQ4UKb named WorkOrderSchemaType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object WorkOrderSchemaTypeDefinition {
    val workOrderSchemaType = DW4fwQ4UKb("WorkOrderSchemaType", emptyList())
}
