/*
 * Holds a single ObjectType named ActiveAppointmentType, built with an empty list.
 */
package app.codes

import com.apollographql.apollo3.api.ObjectType

object ActiveAppointmentTypeDefinition {
    val activeAppointmentType = ObjectType("ActiveAppointmentType", emptyList())
}
