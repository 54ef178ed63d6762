/*
 * Renders a tri-state checkbox asking whether water bonding is required, bound to
 * waterBondingRequired on the shared view, with clicks sent to onWaterBondingRequired.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.view.compose.IndeterminateCheckBoxItem

class ZoneCheckboxItem(val state: WorkOrderFensaBexPlumbingView) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        IndeterminateCheckBoxItem(
            text = stringResource(R.string.water_bonding_required),
            isChecked = state.waterBondingRequired?.booleanValue,
        ) { state.onWaterBondingRequired(it) }

        // The image shows whenever the component exists, even while its booleanValue is still
        // null.
        state.waterBondingRequired?.let { required -> state.RenderImage(required, true) }
    }
}
