/*
 * Renders electricity meter points as copyable label-value rows beneath one themed divider. The
 * caller builds the class with a list and invokes it as a composable. Each item adds one row for
 * its meter point, then one serial row per serial number, keeping list order. An empty list leaves
 * only the divider.
 */
package app.ui.actions2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.resources.keys.StringResources
import app.theme.resources.TakoThemeLocals
import forceupdate.state.ElectricityMeterPointsInfo
import org.jetbrains.compose.resources.stringResource

class CopyableElectricMeterpointDetailsContent(
    val items: List<ElectricityMeterPointsInfo>
) {
    @Composable
    operator fun invoke() {

        HorizontalDivider(
            color = TakoThemeLocals
                .ColorSchemeLocal
                .current
                .metaDataPrompt
                .dropDown
        )


        // A DefaultMeterPoint shows the MPAN label with the unknown placeholder. An
        // UnknownMeterPoint shows its own value under the serial label.
        items.forEach { item ->
            when (val meterPoint = item.meterPoint) {
                is ElectricityMeterPointsInfo.MeterPoint.DefaultMeterPoint -> {
                    copyableMeterpointDetailsRow(
                        stringResource(StringResources.mpan),
                        stringResource(StringResources.unknown),
                    )
                }

                is ElectricityMeterPointsInfo.MeterPoint.UnknownMeterPoint -> {
                    copyableMeterpointDetailsRow(
                        stringResource(StringResources.serial),
                        meterPoint.value,
                    )
                }
            }

            // An item with three serial numbers adds three rows after its meter point row.
            item.serialNumbers
                .forEach {
                    copyableMeterpointDetailsRow(
                        stringResource(StringResources.serial),
                        value = it
                    )
                }
        }
    }
}
