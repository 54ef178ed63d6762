// Written for the build from their caller (app/network/graphql/NetworkGraphQLService.kt): the mappers it turns the
// operations' fragments with, each onto the built view model that takes the value (the first-commit mappers where the
// tree has one for that fragment).
package app.mobiletv.viewer.mapper

import app.graphql.adapters2.AssetInfo
import app.graphql.adapters2.CylinderSpecification
import app.graphql.adapters2.DateEntry
import app.graphql.adapters2.HeatPumpSpecification
import app.model.kind.MediaInfo
import app.network.graphql.DynamicWorkOrderViewModel
import app.sybeto.model.AsyncHeatLossCalculation
import app.sybeto.model.Cylinder
import app.sybeto.model.HeatLossCalculation
import app.sybeto.model.HeatPump
import dalviRa.MediaTypeMapper
import dalviRa.RadiatorGroupMapper
import dalviRa.RadiatorGrouping
import dalviRa.toDateEntry
import dalviRa.toRadiator
import energy.octopus.sylavio.app.view.model.AsyncTask
import energy.octopus.sylavio.app.view.model.Radiator
import energy.octopus.sylavio.app.view.model.TimesheetEntry

/** A timesheet entry of the work order. */
object InstallMapper {
    fun toInstallItem(fragment: DateEntry): TimesheetEntry.DateEntry = toDateEntry(fragment)
}

/** A component's asset. */
object PhotoMapper {
    fun toPhoto(fragment: AssetInfo): MediaInfo = MediaTypeMapper.toMediaItem(fragment)
}

/** The selected cylinder; missing text reads as empty, missing sizes as 0. */
object PropertyMapper {
    fun toProperty(fragment: CylinderSpecification): Cylinder = Cylinder(
        fragment.productCode.orEmpty(),
        fragment.description.orEmpty(),
        fragment.volume ?: 0,
        fragment.diameter ?: 0,
        fragment.height ?: 0,
    )
}

/** The selected heat pump. */
object SurveyMapper {
    fun toSurvey(fragment: HeatPumpSpecification): HeatPump = RadiatorGroupMapper.toRadiatorGroup(fragment)
}

/** The stock's active valrofen by type, then by height, each group narrowest first. */
object RadiatorTypeMapper {
    fun toRadiatorTypeOptions(stock: Map<String, Radiator>): Map<Radiator.Type, Map<Int, List<Radiator>>> =
        RadiatorGrouping.groupValrofen(stock)
}

/**
 * The heat-loss calculation: its task and, once there is one, its result per room (a missing number reads as 0, a
 * radiator whose id or type can't be read is left out), with the link of the property image.
 */
object ReportMapper {
    fun toReport(heatloss: DynamicWorkOrderViewModel.Heatloss, propertyImageUrl: String?): AsyncHeatLossCalculation {
        val status = AsyncTask.Status.entries.firstOrNull { it.name == heatloss.task.status.rawValue }
            ?: throw IllegalStateException("Unknown heat-loss task status ${heatloss.task.status.rawValue}")
        val calculation = heatloss.calculation?.let { c ->
            HeatLossCalculation(c.totalHeatloss ?: 0, c.rooms.orEmpty().map { room ->
                HeatLossCalculation.Room(
                    room.id.orEmpty(), room.name, room.totalHeatloss ?: 0, room.designTemperature ?: 0,
                    room.valrofen.orEmpty().mapNotNull { it?.let { r -> toRadiator(r.radiator) } }, room.isHabitable, room.isHeated,
                )
            })
        }
        return AsyncHeatLossCalculation(calculation, AsyncTask(status, ArrayList(heatloss.task.errors.filterNotNull())), propertyImageUrl)
    }
}
