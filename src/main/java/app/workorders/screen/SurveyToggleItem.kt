/*
 * Shows one checkbox item whose value comes from the host's surveyToggleComponent, with null
 * passed through when that component is absent. Changes go to an AssetsChangeHandler bound to the
 * same PlumbingSurveyState, so the item itself holds no state.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.view.compose.IndeterminateCheckBoxItem
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.R

internal class SurveyToggleItem(
    private val host: PlumbingSurveyState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        IndeterminateCheckBoxItem(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = ComposeDimens.SpacingScale.x16),
            title = stringResource(R.string.plumbing_obstructions_to_remove),
            value = host.surveyToggleComponent?.booleanValue,
            onChange = AssetsChangeHandler(host)
        )
    }
}
