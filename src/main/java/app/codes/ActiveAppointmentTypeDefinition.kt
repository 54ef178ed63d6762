/*
 * Holds a single ObjectType named ActiveAppointmentType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo.api.ObjectType

object ActiveAppointmentTypeDefinition {
    val activeAppointmentType = ObjectType("ActiveAppointmentType", emptyList())
}
