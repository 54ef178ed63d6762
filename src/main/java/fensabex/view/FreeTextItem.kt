/*
 * Shows a free-text location field bound to state.location, then the stored image of the heat pump
 * location component below it. Both read from the same survey state. Edits go to qvE76oSm91 with
 * that state, and the Done key goes to LocationImeAction.
 */
package fensabex.view

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.SpacingScale
import app.view.compose.TextField
import androidx.navigation.internal.qvE76oSm91
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

@SuppressLint("ComposableNaming")
class FreeTextItem(
    private val state: WorkOrderSurveyHeatPumpView
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // A null, empty or whitespace-only location such as "  " marks the field as an error. The
        // keyboard capitalises the start of each sentence.
        TextField(
            modifier = Modifier.padding(bottom = SpacingScale.x16),
            label = stringResource(R.string.survey5_location),
            content = state.location,
            isError = state.location.isNullOrBlank(),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            onValueChanged = qvE76oSm91(state, 1),
            onImeAction = LocationImeAction(state)
        )
        // The image is drawn only when the location component exists, and it can be deleted. When
        // the lookup returns null, only the text field appears.
        state.getComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)?.let {
            state.renderImage(it, canDelete = true)
        }
    }

}
