/*
 * Holds a single DW4fwQ4UKb named WorkOrderAppointmentType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object WorkOrderAppointmentTypeDefinition {
    val workOrderAppointmentType = DW4fwQ4UKb("WorkOrderAppointmentType", emptyList())
}
