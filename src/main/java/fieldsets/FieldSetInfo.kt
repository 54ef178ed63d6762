// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt,
// appointments/SectionType.kt): a work order's field set, the built GraphQL fragment.
package fieldsets

typealias FieldSetInfo = app.graphql.adapters2.FieldSetInfo
