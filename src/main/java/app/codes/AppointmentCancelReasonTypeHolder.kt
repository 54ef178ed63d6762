/*
 * Holds one shared descriptor named "AppointmentCancelReasonType", created on first access to the
 * object.
 */
package app.codes

import com.apollographql.apollo3.api.InterfaceType

public object AppointmentCancelReasonTypeHolder {
    public val type: InterfaceType = InterfaceType(
        "AppointmentCancelReasonType",
    )
}
