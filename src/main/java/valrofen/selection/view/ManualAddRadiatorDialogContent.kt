/*
 * Wraps renderManualRadiatorList as an invokable object, capturing every input the manual-add
 * dialog needs so the caller can render it inside a ColumnScope with one call.
 */
package valrofen.selection.view

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import app.property.RadiatorPowerCache
import energy.octopus.sylavio.app.view.model.Radiator
import kotlinx.coroutines.CoroutineScope

/**
 * The three MutableState fields are owned by the caller, so writes made while rendering the list
 * are visible to whoever created them; recommendations are looked up by type, then by Int key.
 */
class ManualAddRadiatorDialogContent(
    val context: Context,
    val types: Set<Radiator.Type>,
    val calculator: RadiatorPowerCache,
    val roomId: Int,
    val sortOrder: Int,
    val recommendations: Map<Radiator.Type, Map<Int, List<Radiator>>>,
    val callbacks: CoroutineScope,
    val scrollState: ScrollState,
    val selectedType: MutableState<Radiator.Type?>,
    val selectedIndex: MutableState<Int?>,
    val inputText: MutableState<String?>,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        renderManualRadiatorList(
            scope,
            context,
            types,
            calculator,
            roomId,
            sortOrder,
            recommendations,
            callbacks,
            scrollState,
            selectedType,
            selectedIndex,
            inputText,
        )
    }
}
