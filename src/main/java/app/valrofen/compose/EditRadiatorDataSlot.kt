/*
 * Draws the edit form for one radiator slot: an optional delete button, read-only rows for the
 * existing and new valrofen, width and height fields, a depth dropdown and the slot's photo
 * strip. Every user action goes to the MeasurementEventForwarder along with the slot, and
 * measurement edits also pass the RadiatorData, so the form data itself is not stored here. The
 * only local state is whether the depth dropdown is open, kept with remember so it lasts across
 * recompositions.
 */
package app.valrofen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.radiator.RadiatorDataSlot
import app.sybeto.model.RadiatorData
import app.ui.dimens.ComposeDimens
import app.view.compose.DepthSelector
import app.view.compose.HeaderItem
import app.view.compose.RowItem
import app.heatpump.checklist.RadiatorLabels
import app.radiator.RadiatorEvent
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.sylavio.app.view.model.RadiatorDataDepth
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

@Composable
fun EditRadiatorDataSlot(
    state: RadiatorDataSlot,
    data: RadiatorData,
    fetchStates: Map<String, FetchUrlState>,
    viewModel: MeasurementEventForwarder
) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        // The delete button appears only for removable slots, and tapping it passes the whole slot
        // to onRemoveSlot.
        if (state.deletable) {
            IconButton(onClick = { viewModel(RadiatorEvent.RemoveDataSlot(state.slotIndex)) }) {
                Icon(imageVector = Icons.Rounded.Delete, contentDescription = null)
            }
        }

        // toLabel and getString need an Android Context outside stringResource, so the context is
        // read once here and reused below.
        val context = LocalContext.current
        // The header rows read the slot's own radiatorData, not the data parameter. Each section
        // is skipped when its radiator is null, so a slot may show none, one or both.
        state.radiatorData.existingRadiator?.let { existing ->
            HeaderItem(
                modifier = Modifier.padding(
                    start = ComposeDimens.spacingScale.x16,
                    top = ComposeDimens.spacingScale.x16,
                    end = ComposeDimens.spacingScale.x16
                ),
                text = stringResource(R.string.existing_radiator)
            )
            RowItem(
                title = existing.description,
                subtitle = RadiatorLabels.toLabel(existing.type, context)
            )
        }

        state.radiatorData.newRadiator?.let { new ->
            HeaderItem(
                modifier = Modifier.padding(
                    start = ComposeDimens.spacingScale.x16,
                    top = ComposeDimens.spacingScale.x16,
                    end = ComposeDimens.spacingScale.x16
                ),
                text = stringResource(R.string.new_radiator)
            )
            RowItem(
                title = new.description,
                subtitle = RadiatorLabels.toLabel(new.type, context)
            )
        }

        // The fields show values from data and pass each edit with both the slot and data, so the
        // forwarder decides how the change is applied.
        dimensionTextField(
            label = stringResource(R.string.radiator_width),
            value = data.maxWidth,
            onValueChanged = RadiatorMeasurementCallback(viewModel, data, state)
        )
        dimensionTextField(
            label = stringResource(R.string.radiator_height),
            value = data.maxHeight,
            onValueChanged = RadiatorMeasurementSubmitter(viewModel, data, state)
        )

        // The state is destructured: expanded is only read here, and only the two setter lambdas
        // below change it.
        val (expanded, setExpanded) = remember { mutableStateOf(false) }
        val depthLabel = stringResource(R.string.max_depth)
        // Depth choices with their radiator type code, built once per composition
        val depthOptions = remember {
            // The keys are the depth values the selector reports. Each label uses the same
            // radiator_depth_option format with a number and a type code.
            mapOf(
                RadiatorDataDepth.DEPTH_80 to context.getString(R.string.radiator_depth_option, 80, "K1"),
                RadiatorDataDepth.DEPTH_105 to context.getString(R.string.radiator_depth_option, 105, "P+"),
                RadiatorDataDepth.DEPTH_125 to context.getString(R.string.radiator_depth_option, 125, "K2"),
                RadiatorDataDepth.DEPTH_180 to context.getString(R.string.radiator_depth_option, 180, "K3")
            )
        }
        DepthSelector(
            selected = data.maxDepth,
            options = depthOptions,
            expanded = expanded,
            label = depthLabel,
            onExpand = remember(setExpanded) { { setExpanded(true) } },
            onDismiss = remember(setExpanded) { { setExpanded(false) } },
            onSelected = RadiatorDepthSelectHandler(viewModel, data, state)
        )

        // Tapping any photo calls onClosePhoto, while the add action is bound to this slot.
        radiatorSlotImages(
            fetchStates = fetchStates,
            slot = state,
            onAddImage = remember(viewModel, state) { { viewModel(RadiatorEvent.CaptureRadiatorEvidence(state.slotIndex)) } },
            onRemove = remember(viewModel) { { viewModel(RadiatorEvent.CaptureCancelled) } }
        )
    }
}
