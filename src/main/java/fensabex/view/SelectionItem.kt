/*
 * Shows a group of selectable labels taken from state.selectionLabels. A label is marked as
 * selected when its key appears in state.cableBurialCables, and changes go to
 * CableSelectionHandler with the state.
 */
package fensabex.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import app.view.compose.SelectionGroupItem
import app.workorders.survey2.CableSelectionHandler

@SuppressLint("ComposableNaming")
class SelectionItem(
    private val state: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // remember keeps the first label list for as long as the item stays composed, so later
        // changes to selectionLabels are not shown.
        val allSelections = remember { state.selectionLabels.values.toList() }
        // mapNotNull skips any selected cable that has no entry in selectionLabels, so that cable
        // is not shown as selected.
        SelectionGroupItem(
            modifier = Modifier.padding(bottom = SpacingScale.x8),
            labels = allSelections,
            selections = state.cableBurialCables.mapNotNull { state.selectionLabels[it] },
            callback = CableSelectionHandler(state, 1)
        )
    }

}
