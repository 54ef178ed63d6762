/*
 * Renders the electric item list inside MeterpointDetails, which receives the modifier and
 * copyCallback, while the content itself is given only the items.
 */
package app.ui.actions2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.ElectricityMeterPointsInfo

@Composable
fun CopyableElectricMeterpointDetails(
    electricMeterpointItems: List<ElectricityMeterPointsInfo>,
    modifier: Modifier = Modifier,
    copyCallback: (Boolean) -> Unit,
) = MeterpointDetails(modifier, copyCallback) {
    CopyableElectricMeterpointDetailsContent(
        items = electricMeterpointItems,
    )()
}
