// Written for the build from its caller (app/network/graphql/NetworkGraphQLService.kt): an appointment's role from the
// schema's AppointmentRoles, as dalviRa's toRole maps it.
package app.mobiletv.viewer.mapper

import crew.CrewRole
import dalviRa.toRole
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AppointmentRoles

object RoleMapper {
    fun toCrewRole(role: AppointmentRoles): CrewRole = role.toRole()
}
