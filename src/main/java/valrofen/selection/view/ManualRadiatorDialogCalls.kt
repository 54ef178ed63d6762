// Written for the build from its callers (ManualAddRadiatorDialogContent and the restart lambda ColumnContentLambda):
// the manual radiator list under the name they call it by, the column scope passed first.
@file:JvmName("ManualRadiatorDialogKt")

package valrofen.selection.view

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.property.RadiatorPowerCache
import energy.octopus.sylavio.app.view.model.Radiator
import kotlinx.coroutines.CoroutineScope

/** [RenderManualRadiatorList] drawn in [scope]. */
@Composable
fun renderManualRadiatorList(
    scope: ColumnScope,
    context: Context,
    radiatorTypes: Set<Radiator.Type>,
    calculator: RadiatorPowerCache,
    flowTemp: Int,
    roomDeltaT: Int,
    radiatorStockLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState,
    selectedType: MutableState<Radiator.Type?>,
    selectedWidth: MutableState<Int?>,
    selectedOption: MutableState<String?>,
) = with(scope) {
    RenderManualRadiatorList(
        context, radiatorTypes, calculator, flowTemp, roomDeltaT, radiatorStockLookup,
        coroutineScope, scrollState, selectedType, selectedWidth, selectedOption,
    )
}

/** [ManualAddRadiatorDialog] under the name its restart lambda (SelectionContentLambda.java) re-runs it by. */
@Composable
fun manualAddRadiatorDialog(
    context: Context,
    radiatorTypes: Set<Radiator.Type>,
    radiatorOutputCalculator: RadiatorPowerCache,
    flowTemp: Int,
    roomDeltaT: Int,
    radiatorStockLookup: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    callbacks: RadiatorSelectCallback,
    onDismissRequest: () -> Unit,
) = ManualAddRadiatorDialog(
    context, radiatorTypes, radiatorOutputCalculator, flowTemp, roomDeltaT, radiatorStockLookup, callbacks, onDismissRequest,
)
