/*
 * Holds a single ObjectType named WorkOrderAppointmentType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object WorkOrderAppointmentTypeDefinition {
    val workOrderAppointmentType = ObjectType("WorkOrderAppointmentType", emptyList())
}
