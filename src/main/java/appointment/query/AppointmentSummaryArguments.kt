/*
 * Holds fixed GraphQL selection data for the appointmentStatusesOnDates field, which takes
 * engineerId, fromDate and toDate arguments and selects date and status for each returned entry.
 */
package appointment.query

import MMXeGv0VpZ.RczcCSDypy
import MMXeGv0VpZ.Ur2qbFgReo
import MMXeGv0VpZ.gG39uutcgB
import MMXeGv0VpZ.hgWGquGj2a
import MMXeGv0VpZ.jjFT7YhuzK
import MMXeGv0VpZ.sMDxsXFg9B
import app.codes.DateScalarType
import app.codes.EngineerAppointmentDateStatusTypeRef
import app.codes.QueryFields
import app.graphql.TypeWrappers
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.AppointmentSummaryStatus

/**
 * Each argument pairs a QueryFields argument name with a value named engineerId, fromDate or
 * toDate, so a query built from this needs those three values.
 */
object AppointmentSummaryArguments {

    // Fields selected for each appointment status entry.
    val summaryArguments: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "date", Ur2qbFgReo.AFzIZisIiw(DateScalarType.type), null,
            emptyList(), emptyList(), emptyList(),
        ),
        RczcCSDypy(
            "status", Ur2qbFgReo.AFzIZisIiw(AppointmentSummaryStatus.type), null,
            emptyList(), emptyList(), emptyList(),
        ),
    )

    /**
     * This property must stay below summaryArguments, because object properties initialise in
     * declaration order and moving it above would pass null as the nested selection.
     */
    val statusesOnDatesArguments: List<gG39uutcgB> = listOf(
        RczcCSDypy(
            "appointmentStatusesOnDates",
            TypeWrappers.wrapNotNull(EngineerAppointmentDateStatusTypeRef.type),
            null,
            emptyList(),
            listOf(
                jjFT7YhuzK(
                    QueryFields.engineerIdArgName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("engineerId"))
                ),
                jjFT7YhuzK(
                    QueryFields.fromDateArgName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("fromDate"))
                ),
                jjFT7YhuzK(
                    QueryFields.toDateArgName,
                    hgWGquGj2a.szEpMBZRKv(sMDxsXFg9B("toDate"))
                ),
            ),
            summaryArguments
        )
    )
}
