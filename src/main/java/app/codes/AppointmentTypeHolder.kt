package app.codes

import com.apollographql.apollo3.api.ObjectType
import kotlin.collections.emptyList

/**
 * Builds a ObjectType named FieldUserAppointmentType once, on first access.
 */
object AppointmentTypeHolder {

    val appointmentType = ObjectType(
        "FieldUserAppointmentType",
        emptyList()
    )
}
