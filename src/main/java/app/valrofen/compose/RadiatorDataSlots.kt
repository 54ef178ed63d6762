/*
 * Provides composables for editing one radiator data slot: a flat outlined card around the slot
 * editor, an image section that crossfades on the slot's upload state, and an integer text field
 * for dimensions. The fetchStates map and the measurement forwarder are passed unchanged to the
 * child composables.
 */
package app.valrofen.compose

import android.net.Uri
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.radiator.RadiatorDataSlot
import app.ui.dimens.ButtonDimens
import app.view.compose.textField
import energy.octopus.fieldservices.app.common.viewmodel.model.FetchUrlState
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.measurements.view.MeasurementEventForwarder

@Composable
fun editRadiatorDataSlot(
  slot: RadiatorDataSlot,
  fetchStates: Map<String, FetchUrlState>,
  measurementEventForwarder: MeasurementEventForwarder,
) {
  val slotRadiatorData = slot.radiatorData
  // A rectangular shape, zero elevation and an onSurface border at 12% opacity give a flat
  // outlined panel rather than a raised card.
  Card(
    shape = RectangleShape,
    border = BorderStroke(
      width = ButtonDimens.outlinedBorderSize,
      color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f)
    ),
    elevation = 0.dp,
  ) {
    EditRadiatorDataSlot(
      state = slot,
      data = slotRadiatorData,
      fetchStates = fetchStates,
      viewModel = measurementEventForwarder
    )
  }
}

@Composable
fun radiatorSlotImages(
  fetchStates: Map<String, FetchUrlState>,
  slot: RadiatorDataSlot,
  onAddImage: () -> Unit,
  onRemove: () -> Unit,
) {
  // Fades the image section between states whenever slot.uploadingImage changes.
  Crossfade(targetState = slot.uploadingImage) { uploading ->
    RadiatorSlotImages(
      modifier = Modifier,
      onAddClick = onAddImage,
      fetchStates = fetchStates,
      onImageClick = onRemove,
      loading = uploading,
    )
  }
}

@Composable
fun dimensionTextField(
  label: String,
  value: Int?,
  onValueChanged: (Int) -> Unit,
) {
  // A set value is shown as its decimal string, for example 450 becomes "450", and a null value
  // passes an empty field.
  val text = remember(value) { mutableStateOf(value?.toString() ?: "") }
  textField(
    value = text.value,
    onValueChange = remember(onValueChanged, text) {
      { input: String ->
        if (input.isEmpty() || input.toIntOrNull() != null) text.value = input
        // Only a whole number is passed on, so "42" yields 42; a cleared field is left unsaved.
        input.toIntOrNull()?.let(onValueChanged)
      }
    },
    hint = label,
    keyboardOptions = KeyboardOptions.Default.copy(
      keyboardType = KeyboardType.Number,
      imeAction = ImeAction.Done
    ),
  )
}
