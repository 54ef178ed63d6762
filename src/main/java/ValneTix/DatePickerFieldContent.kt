/*
 * Supplies the date picker's confirm button as a composable object. It renders a button item
 * labelled with the localized confirm string.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ValneTix

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.view.compose.ButtonItem
import energy.octopus.fieldservices.app.R
import forceupdate.state.FormComponent.DateField
import kotlinx.coroutines.CoroutineScope

internal class DatePickerFieldContent(
    private val datePickerState: DatePickerState,
    private val scope: CoroutineScope,
    private val onConfirm: (Boolean) -> Unit,
    private val labels: DateField,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clicking runs a DatePickerConfirmAction built from the picker state, coroutine scope,
        // confirm callback and date field; that action is created anew on each recomposition
        // because it is not remembered.
        ButtonItem(
            onClick = DatePickerConfirmAction(datePickerState, scope, onConfirm, labels),
            content = stringResource(R.string.confirm),
        )
    }
}
