/*
 * Shows a free-text location field bound to OrientationSurvey.location, followed by the heat-pump
 * location photo when that component exists.
 */
package fensabex.compose

import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.ui.dimens.ComposeDimens
import app.view.compose.textField
import energy.octopus.sylavio.app.view.model.Task

class HeatPumpLocationItem(val model: OrientationSurvey): @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {

        // Edits go through a LocationUpdater on the same model, and the field reads model.location
        // back on each recomposition, so the shown text is whatever the updater stores.
        textField(
            modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
            labelText = stringResource(R.string.ho_location),
            value = model.location,
            onValueChange = LocationUpdater(model),
            isError = model.location.isNullOrBlank(),
            keyboardOptions = KeyboardOptions.Default.copy(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            )
        )

        val component = model.findComponent(Task.Component.Type.HEAT_PUMP_SURVEY_HEAT_PUMP_LOCATION)
        // With no location component, only the text field is shown.
        if (component != null) { with(model) { renderImage(component, blockReadonly = true) } }

    }
}
