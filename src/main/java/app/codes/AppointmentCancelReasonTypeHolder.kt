/*
 * Holds one shared descriptor named "AppointmentCancelReasonType", created on first access to the
 * object.
 */
package app.codes

import MMXeGv0VpZ.hj0wcDXra0

public object AppointmentCancelReasonTypeHolder {
    public val type: hj0wcDXra0 = hj0wcDXra0(
        "AppointmentCancelReasonType",
    )
}
