/*
 * Holds a single DW4fwQ4UKb named ActiveAppointmentType, built with an empty list.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object ActiveAppointmentTypeDefinition {
    val activeAppointmentType = DW4fwQ4UKb("ActiveAppointmentType", emptyList())
}
