/*
 * Renders one lazy-list row that shows the radiator depth held in the selection state, followed by
 * a spaced divider. The depth enum is mapped to its number string and then formatted into a
 * localized label. The state is read on each composition, so the row shows whatever depth the
 * state holds at that moment.
 */
package valrofen.selection.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import energy.octopus.fieldservices.app.R
import app.ui.dimens.ComposeDimens
import app.view.compose.DividerItem
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import radiator.selection2.EditRadiatorSelectionState

class RadiatorDepthItem(
    private val state: EditRadiatorSelectionState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val modifier = Modifier.padding(
            top = ComposeDimens.SpacingScale.x8
        )

        // When no depth is set, depth stays null and the label gets an empty argument; for
        // example, DEPTH_105 yields "105" but null yields "".
        val depth = state.radiatorData.maxDepth?.let {
            // The when has no else branch, so adding a RadiatorDataDepth value forces a new case
            // here.
            when (it) {
                RadiatorDataDepth.DEPTH_80 -> "80"
                RadiatorDataDepth.DEPTH_125 -> "125"
                RadiatorDataDepth.DEPTH_105 -> "105"
                RadiatorDataDepth.DEPTH_180 -> "180"
            }
        }

        TextItem(
            modifier = modifier,
            text = stringResource(id = R.string.fieldDepthWithValue, depth ?: ""),
            uiState = UiState.Default,
        )

        DividerItem(modifier = Modifier.padding(vertical = ComposeDimens.SpacingScale.x16))
    }
}
