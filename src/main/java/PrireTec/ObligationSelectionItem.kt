/*
 * Shows the survey's selectable options as a boolean group and marks those whose keys appear in
 * the holder's current selections.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.view.compose.BooleanGroupItem

class ObligationSelectionItem(@JvmField val state: ObligationSurveyHolder) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        BooleanGroupItem(
            items = remember {
                // This remember has no keys, so the option list is built on first composition and
                // kept while the item stays composed.
                state
                    .selectionOptions
                    .values
                    .toList()
            },
            selected = remember(state.selectionsOf()) {
                // Recomputed whenever selectionsOf() changes. Keys with no entry in
                // selectionOptions are dropped by mapNotNull.
                state
                    .selectionsOf()
                    .mapNotNull(state.selectionOptions::get)
            },
            onValueChange = SelectionToggleHandler(state)::invoke,
        )
    }
}
