/*
 * Builds two fixed field-selection lists: one for a timesheet record and one for the user nested
 * inside it. Each entry pairs a field name with a type taken from a scalar or type holder.
 * `timesheetFields` reuses `userFields` as the sub-selection of its `user` entry, so the user's id
 * and name are requested inside every timesheet selection.
 */
package app.fieldservice.queries

import MMXeGv0VpZ.AFzIZisIiw
import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.gG39uutcgB
import app.codes.DateScalarType
import app.codes.FloatScalarType
import app.codes.IdScalarType
import app.codes.OESUserTypeHolder
import app.codes.StringScalarType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentRoles

// Each field: name, non-null type, no alias, no conditions, no arguments, sub-selections.
object TimesheetFields {
    /**
     * Declared before `timesheetFields` because object properties initialise in textual order. If
     * this list is moved below `timesheetFields`, the `user` entry would capture null instead of
     * this list.
     */
    val userFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            IdScalarType.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "name",
            StringScalarType.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Only the `user` entry has a non-empty last list. Every other field is a leaf. `hours`,
     * `absence` and `overtime` share the float scalar type, so they differ only by name.
     * `assignedRole` and `absenceReason` take their types from the generated `AppointmentRoles`
     * and `AbsenceReason` holders.
     */
    val timesheetFields: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "id",
            IdScalarType.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "workOrderId",
            IdScalarType.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "user",
            OESUserTypeHolder.userType.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            userFields
        ),
        RczcCSDypy(
            "assignedRole",
            AppointmentRoles.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "hours",
            FloatScalarType.floatScalar.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "date",
            DateScalarType.dateScalar.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "absence",
            FloatScalarType.floatScalar.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "overtime",
            FloatScalarType.floatScalar.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        RczcCSDypy(
            "absenceReason",
            AbsenceReason.type.AFzIZisIiw(),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
}
