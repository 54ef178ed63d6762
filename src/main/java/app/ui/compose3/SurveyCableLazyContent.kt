/*
 * Adds the survey screen's lazy list rows in a fixed order: five cable rows that share one
 * presenter, then the info prompt row, then KeyboardSpace as the last row.
 */
package app.ui.compose3

import androidx.compose.foundation.lazy.LazyListScope
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

internal class SurveyCableLazyContent(
    private val presenter: WorkOrderFensaBexCableView,
    private val infoPrompt: (Any?) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        scope.item { SubmainToHeatPumpItem(presenter) }
        scope.item { UserInterfaceToHeatPumpItem(presenter) }
        scope.item { HeatPumpToCylinderItem(presenter) }
        scope.item { HeatPumpToEsbeItem(presenter) }
        scope.item { MadokaToHeatPumpItem(presenter) }
        scope.item { InfoPromptItem(infoPrompt) }
        scope.item { KeyboardSpace() }
    }
}
