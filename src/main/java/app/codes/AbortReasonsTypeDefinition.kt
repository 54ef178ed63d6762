/*
 * Holds the AbortReasonsType DW4fwQ4UKb, whose list carries
 * AppointmentCancelReasonTypeHolder.type, read when this object initialises.
 */
package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb

object AbortReasonsTypeDefinition {
    val abortReasonsType = DW4fwQ4UKb("AbortReasonsType",
            listOf(AppointmentCancelReasonTypeHolder.type))
}
