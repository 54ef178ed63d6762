/*
 * Shows the noise assessment barrier question as a three-way choice (seen fully, seen partially,
 * not seen), followed by the component's image and a spacer. The option labels are resolved
 * through stateHolderScope and remembered. The current answer is the first entry of the
 * component's selectionValue. A choice is passed, together with the barrier type, to
 * updateComponent.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.renderSelection
import app.view.compose.SpaceItems
import energy.octopus.sylavio.app.view.model.Task.Component

class NoiseBarrierItem(val stateHolderScope: StateHolderScope) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            with(stateHolderScope) {
                // remember has no keys, so the map built on the first composition is kept until
                // the item leaves composition, even if resolveString would later return something
                // else.
                val options = remember {
                    mapOf(
                        Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_FULLY to resolveString(R.string.noise_assessment_barrier_seen_fully_tv),
                        Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_SEEN_PARTIALLY to resolveString(R.string.noise_assessment_barrier_seen_partially_tv),
                        Component.Selection.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER_NOT_SEEN to resolveString(R.string.noise_assessment_barrier_seen_none_tv),
                    )
                }

                // also only binds the type once for the lookups below; findComponent is still
                // called again for each of them.
                Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER.also { type ->
                    renderSelection(
                        component = findComponent(type),
                        selection = findComponent(type)?.selectionValue?.firstOrNull(),
                        viewModel = workOrderViewModel,
                        label = stringResource(R.string.noise_assessment_barrier_location_tv),
                        onSelect = { selection ->
                            updateComponent(selection, Component.Type.HEAT_PUMP_SURVEY_NOISE_ASSESSMENT_BARRIER)
                        },
                        selectionDescriptions = options,
                    )

                    // Unlike the pipework image, this is drawn whenever the component exists,
                    // whatever the selection.
                    findComponent(type)?.renderImage(true)
                    // Adds spacing after the image so the next item does not sit right against it.
                    SpaceItems()
                }
            }
        }
    }
}
