/*
 * Renders the agreed hot water position question as one lazy-list item; operator invoke lets the
 * instance be called like a composable function. It reads the agreed component and its current
 * selection from the shared PlumbingSurveyState host and passes them, with a fixed set of location
 * labels, to renderSelection. A free-text field is added only when OTHER is chosen. Text edits and
 * the keyboard action go to callback objects built around the same host, so every part reads and
 * writes one shared state.
 */
package app.workorders.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.heatpump.checklist.renderSelection
import app.view.compose.textField
import app.ui.dimens.ComposeDimens
import fensabex.compose.ImeActionHandlers
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.R

internal class PlumbingLocationItem(
    private val host: PlumbingSurveyState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val component = host.hotWaterAgreedPosition
        val selection = host.hotWaterAgreedSelection
        val title = stringResource(R.string.hot_water_agreed_position)
        // remember builds the map once for this composition, so the eleven getString lookups are
        // not repeated on each recomposition. mapOf keeps insertion order, so iterating it yields
        // kitchen first and OTHER last.
        val locationOptions = remember {
            mapOf(
                Task.Component.Selection.LOCATION_KITCHEN to host.context.getString(R.string.location_kitchen),
                Task.Component.Selection.LOCATION_UTILITY_ROOM to host.context.getString(R.string.location_utility_room),
                Task.Component.Selection.LOCATION_DINING_ROOM to host.context.getString(R.string.location_dining_room),
                Task.Component.Selection.LOCATION_LIVING_ROOM to host.context.getString(R.string.location_living_room),
                Task.Component.Selection.LOCATION_UNDER_STAIRCASE to host.context.getString(R.string.location_under_staircase),
                Task.Component.Selection.LOCATION_HALL_WAY to host.context.getString(R.string.location_hall_way),
                Task.Component.Selection.LOCATION_GARAGE to host.context.getString(R.string.location_garage),
                Task.Component.Selection.LOCATION_OUTSIDE to
                    host.context.getString(R.string.location_outside),
                Task.Component.Selection.LOCATION_AIRING_CUPBOARD to host.context.getString(R.string.location_airing_cupboard),
                Task.Component.Selection.LOCATION_LOFT to host.context.getString(R.string.location_loft),
                Task.Component.Selection.OTHER to host.context.getString(R.string.hot_water_agreed_position_other)
            )
        }
        renderSelection(
            component, selection, host.workOrderState, title, null, null, locationOptions
        )
        // The text field exists only while OTHER is selected; picking any listed location removes
        // it from the composition.
        if (host.hotWaterAgreedSelection == Task.Component.Selection.OTHER) {
            // The error flag is set whenever the text is null, empty or whitespace only, so a
            // value of two spaces still counts as missing.
            textField(
                modifier = Modifier.padding(bottom = ComposeDimens.SpacingScale.x16),
                text = host.hotWaterAgreedPosition?.textValue,
                onValueChange = MultiActionCallback(host, 0),
                imeAction = ImeActionHandlers.AdditionalHeatPumpLazyLambda(host, 1),
                isError = host.hotWaterAgreedPosition?.textValue.isNullOrBlank(),
                label = stringResource(R.string.hot_water_agreed_position_other),
                keyboardOptions = KeyboardOptions.Default.copy(
                    capitalization = KeyboardCapitalization.Sentences,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
        // The image is drawn whenever the component exists, whatever the selection, and is skipped
        // when the component is null.
        host.hotWaterAgreedPosition?.let { host.RenderImage(it, true) }
    }
}
