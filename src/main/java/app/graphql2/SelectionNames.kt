/*
 * The names under which this package's query trees read the shared selection lists: the work order
 * fields list of app.fieldservice.queries.WorkOrderFields and the appointment fields list of
 * AppointmentFields, which those objects keep as fields and appointmentFields.
 */
package app.graphql2

import com.apollographql.apollo3.api.CompiledSelection
import app.fieldservice.queries.AppointmentFields

/** The work order's own fields (template, status, customer, property ...). */
val app.fieldservice.queries.WorkOrderFields.workOrderFields: List<CompiledSelection>
    get() = fields

/** The appointment's own fields (id, status, type, date, timeslot ...). */
val AppointmentFields.fields: List<CompiledSelection>
    get() = appointmentFields
