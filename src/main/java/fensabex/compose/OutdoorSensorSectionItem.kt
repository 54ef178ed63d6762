/*
 * Renders the outdoor sensor position as a single-line text field in a lazy list, backed by an
 * OrientationSurvey section. The shown text comes from getSensorPosition, and edits go to
 * TextChangeHandler and WorkOrderUpdateHandler, both given the same survey and index 1. The field
 * is composed with isEnabled true.
 */
package fensabex.compose

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.dimens.ComposeDimens
import app.view.compose.textField
import app.task.callbacks.TextChangeHandler
import PrireTec.WorkOrderUpdateHandler

internal class OutdoorSensorSectionItem(
    private val orientationSurvey: OrientationSurvey,
) : @Composable (LazyItemScope) -> Unit {
    @Composable override fun invoke(
        item: LazyItemScope
    ) {
        textField(
            modifier =
                Modifier
                    .padding(bottom = ComposeDimens.SpacingScale.x16),
            value = orientationSurvey.getSensorPosition(),
            onValueChange = TextChangeHandler(orientationSurvey, 1),
            WorkOrderUpdateHandler(orientationSurvey, 1),
            hasErrors = (orientationSurvey.getSensorPosition() == null),
            hint = stringResource(R.string.position),
            errorText = null,
            keyboardOptions =
                KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
            isEnabled = true,
        )
    }
}
