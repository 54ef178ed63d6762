// Written for the build from its caller (the legacy meta prompt): the meter point panels of a work order's
// electricity and gas meter points, each the built expandable meter point details panel (its toggle
// reported through onClick) listing copyable rows.
package meterpoints

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import expandablesection.CopyableMeterpointDetailsRow
import expandablesection.MeterpointDetails
import expandablesection.MeterpointDetailsContent
import forceupdate.state.ElectricityMeterPointsInfo

/** One MPAN row per meter point (the unknown label when it has none), each followed by its meter serials. */
@Composable
fun electricity(info: List<ElectricityMeterPointsInfo>, onClick: (Boolean) -> Unit) {
    val unknown = stringResource(R.string.dashboard_work_order_known_issue_unknown)
    MeterpointDetails(Modifier, onClick) {
        MeterpointDetailsContent {
            info.forEach { point ->
                val mpan = (point.mpan as? ElectricityMeterPointsInfo.MeterPoint.Default)?.serial ?: unknown
                CopyableMeterpointDetailsRow(stringResource(R.string.meter_point_mpan_title), mpan)
                CopyableMeterpointDetailsRow(
                    stringResource(R.string.meter_point_serials_title),
                    point.serialNumbers.joinToString(", ").ifEmpty { unknown },
                )
            }
        }
    }
}

/** One MPRN row per gas meter point, then the meter serials in one row. */
@Composable
fun gas(mprns: List<String>, serialNumbers: List<String>, onClick: (Boolean) -> Unit) {
    val unknown = stringResource(R.string.dashboard_work_order_known_issue_unknown)
    MeterpointDetails(Modifier, onClick) {
        MeterpointDetailsContent {
            mprns.forEach { mprn -> CopyableMeterpointDetailsRow(stringResource(R.string.meter_point_mprn_title), mprn) }
            CopyableMeterpointDetailsRow(
                stringResource(R.string.meter_point_serials_title),
                serialNumbers.joinToString(", ").ifEmpty { unknown },
            )
        }
    }
}
