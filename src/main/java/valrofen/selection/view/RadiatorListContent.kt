/*
 * Builds the radiator selection lazy list in a fixed order. First come the intro and count rows,
 * then a section header with the size rows and the image strip. After them come optional blocks
 * for the existing radiator, the proposed replacement and the add/remove action row. Every
 * decision reads the EditRadiatorSelectionState captured at construction, and the
 * SelectionEventForwarder is handed to the interactive items. Items are added without keys, so
 * each one's place comes only from the order of the item calls.
 */
package valrofen.selection.view

import androidx.compose.foundation.lazy.LazyListScope
import app.property.RadiatorPowerCache
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.SelectionEventForwarder
import radiator.selection2.EditRadiatorSelectionState

/**
 * Content of the radiator selection lazy list.
 *
 * @param state The current state of the radiator selection.
 * @param fragmentLambda Passed to [RadiatorImageStripItem].
 * @param selectionLambdas [SelectionEventForwarder] for selection events.
 * @param cardState The cache of the radiator power output.
 * @param onAddRadiator Callback passed to [SelectionActionRow].
 * @param onRemoveRadiator Callback passed to [SelectionActionRow].
 */
class RadiatorListContent(
    private val state: EditRadiatorSelectionState,
    private val fragmentLambda: () -> Any?,
    private val selectionLambdas: SelectionEventForwarder,
    private val cardState: RadiatorPowerCache,
    private val onAddRadiator: (Boolean) -> Unit,
    private val onRemoveRadiator: (Boolean) -> Unit
) : (LazyListScope) -> Unit {

    override operator fun invoke(lazyListSope: LazyListScope) {
        // Scopes the item calls below to the given LazyListScope.
        with(lazyListSope) {
            // The order of these calls is the on-screen order, with static headers from
            // SelectionScreenLambdas between the state-driven rows.
            item(content = SelectionScreenLambdas.introLambda)
            item { RadiatorCountTextItem(state)(this) }
            item(content = RadiatorCountHeader(state))
            item { RadiatorCountHeaderItem(state)(this) }

            item(content = SelectionScreenLambdas.headerLambda)
            item { RadiatorCountItem(state)(this) }
            item { SelectedCountItem(state)(this) }
            item { RadiatorDepthItem(state)(this) }

            item { RadiatorImageStripItem(fragmentLambda, state, selectionLambdas)(this) }

            // Both valrofen are read once so the two blocks below test the same values. With an
            // existing radiator and no new one, the list shows the note, the existing card and
            // select-all. With both set, it shows the note and existing card, then the warning
            // header, the proposed card and the switch, with no select-all.
            val existingRadiator = state.radiatorData.existingRadiator
            val proposedRadiator = state.radiatorData.newRadiator

            // Existing radiator; select-all item only while no new radiator is set.
            if (existingRadiator != null) {
                item(content = SelectionScreenLambdas.noteLambda)
                item { RadiatorItem(state, existingRadiator, cardState)(this) }
                if (proposedRadiator == null) {
                    item { SelectAllItem(state, selectionLambdas)(this) }
                }
            }

            // Case: Proposed replacement radiator.
            if (proposedRadiator != null) {
                item(content = SelectionScreenLambdas.warningLambda)
                item { RadiatorItemContent(state, proposedRadiator, cardState) }
                item { RadiatorSwitchItem(state, selectionLambdas)(this) }
            }

            // Action row once width, height and depth are set and the new radiator isn't being removed.
            if (state.radiatorData.let { it.maxWidth != null && it.maxHeight != null && it.maxDepth != null }) {
                // While removeNewRadiator is true, the row stays hidden even when every size is
                // set.
                if (!state.removeNewRadiator) {
                    // The two callbacks take Any? and are passed to the row unchanged.
                    item { SelectionActionRow(onAddRadiator, onRemoveRadiator) }
                }
            }
        }
    }
}
