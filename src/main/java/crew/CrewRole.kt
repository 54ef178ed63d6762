// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt, which maps a timesheet entry's
// crew role onto the schema's AppointmentRoles): the crew roles are the built app.workorders.EventStatus (the same five).
package crew

typealias CrewRole = app.workorders.EventStatus
