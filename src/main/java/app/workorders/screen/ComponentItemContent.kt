/*
 * Renders the D2 termination point as a list item: a header followed by the component's image. The
 * header marker is filled when hasImageAsset returns non-null and empty otherwise.
 */
package app.workorders.screen

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.hasImageAsset
import app.ui.dimens.SpacingScale
import app.view.compose.HeaderItem
import app.view.compose.ItemMarker

internal class ComponentItemContent(private val state: PlumbingSurveyState) : LazyItemContent {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val d2Component = state.d2TerminationPoint
        // With no D2 component in the survey state, nothing is emitted, so the item takes no space
        // in the list.
        if (d2Component != null) {
            HeaderItem(
                modifier = Modifier.padding(SpacingScale.x16),
                title = stringResource(R.string.h_and_s_d2_title),
                itemMarker = if (state.d2TerminationPoint.hasImageAsset() != null) ItemMarker.FilledMarker else ItemMarker.EmptyMarker
            )
            state.RenderImage(d2Component, true)
        }
    }
}
