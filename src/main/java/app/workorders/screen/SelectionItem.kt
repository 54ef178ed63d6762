/*
 * Renders the microbore-present question as a choice among four fixed options, passing the
 * component, the current choice and the work order state holder to renderSelection. The shared
 * WorkOrderFensaBexPlumbingView supplies every input, and the component image appears only
 * for answers other than NO.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.NO
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.YES_10MM
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.YES_8MM
import energy.octopus.sylavio.app.view.model.Task.Component.Selection.YES_MIX

class SelectionItem(val state: WorkOrderFensaBexPlumbingView) :
    LazyItemContent {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        intValue: Int,
    ) {
        // Options and their labels are built once per composition
        val selectionValues = remember {
            // mapOf keeps insertion order, so the options stay in the order NO, YES_10MM, YES_8MM,
            // YES_MIX. Because remember has no keys, it keeps the labels read from state.context
            // until the row leaves composition.
            mapOf(
                NO to state.context.getString(R.string.No),
                YES_10MM to state.context.getString(R.string.Yes_10mm),
                YES_8MM to state.context.getString(R.string.Yes_8mm),
                YES_MIX to state.context.getString(R.string.Yes_mix),
            )
        }

        renderSelection(
            component = state.microborePresent,
            type = state.microborePresentSelection,
            tempState = state.workOrderStateHolder,
            labelText = stringResource(R.string.microbore_present),
            mapValues = selectionValues,
        )

        // Any choice other than NO, for example YES_8MM, shows the image, and choosing NO hides
        // it.
        if (state.microborePresentSelection != NO) {
            state.microborePresent?.let { musterComponent -> state.RenderImage(musterComponent, true) }
        }
    }
}
