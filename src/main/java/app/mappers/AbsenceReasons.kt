// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt, which leaves the absence reason
// out of an update when it is null): a timesheet entry's absence reason in the schema's terms, as
// dalviRa.AbsenceReasonMapper maps it.
package app.mappers

import dalviRa.AbsenceReasonMapper
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AbsenceReason
import energy.octopus.sylavio.app.view.model.TimesheetEntry

fun toAbsenceReason(reason: TimesheetEntry.DateEntry.AbsenceReason?): AbsenceReason? =
    reason?.let { AbsenceReasonMapper.toAbsenceReason(it) }
