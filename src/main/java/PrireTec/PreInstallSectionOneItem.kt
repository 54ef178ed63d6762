/*
 * Renders one lazy-list item for the pre-install obligations section: a padded header, then a
 * tri-state checkbox whose value comes from the holder's obligations component.
 */
package PrireTec

import obligation.ObligationSurveyHolder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.HeaderItem
import app.view.compose.IndeterminateCheckBoxItem
import energy.octopus.fieldservices.app.R

class PreInstallSectionOneItem(@JvmField val state: ObligationSurveyHolder) :
    @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        HeaderItem(
            modifier = Modifier.padding(ComposeDimens.SpacingScale.x16),
            text = stringResource(id = R.string.obligations_section_planning_header),
        )
        // A missing component gives a null isChecked. Toggles go to ObligationToggleCallback kind
        // 0, which dispatches UpdateComponent for that same component.
        IndeterminateCheckBoxItem(
            question = stringResource(id = R.string.obligations_planning_permission_question),
            checked = state.findObligationsComponent()?.booleanValue,
            onCheckedChanged = ObligationToggleCallback(state, 0),
        )
    }
}
