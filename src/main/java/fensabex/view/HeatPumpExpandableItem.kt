/*
 * Adds one lazy-list row with a "more info" header whose trailing expand icon flips a boolean
 * state. That state controls whether an animated info banner below the header is shown.
 */
package fensabex.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.view.compose.HeaderItem
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R

internal fun LazyListScope.itemHeatPumpExpandableInfo() {
    item {
        // The state is local to this item's composition, so it starts collapsed whenever the row
        // is composed afresh.
        val isExpanded = remember { mutableStateOf(false) }
        HeaderItem(
            modifier = Modifier.padding(SpacingScale.x16),
            header = stringResource(R.string.survey_heat_pump_more_info_label),
            trailing = {
                ExpandIcon {
                    // Each tap toggles the value, e.g. false to true to false. This recomposes
                    // both the icon's row and the AnimatedVisibility below.
                    isExpanded.value = !isExpanded.value
                }
            }
        )
        // AnimatedInfoBanner receives the state holder itself, not just its value.
        AnimatedVisibility(
            visible = isExpanded.value,
            content = {
                AnimatedInfoBanner(isExpanded)(this)
            },
        )
    }
}
