package app.codes

import MMXeGv0VpZ.DW4fwQ4UKb
import wCUbLI55OE.I5tyqiQ51l

/**
 * Builds a DW4fwQ4UKb named FieldUserAppointmentType once, on first access.
 */
object AppointmentTypeHolder {

    val appointmentType = DW4fwQ4UKb(
        "FieldUserAppointmentType",
        I5tyqiQ51l.ISiH2uXRL0
    )
}
