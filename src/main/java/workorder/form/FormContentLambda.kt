/*
 * Draws the form's centred top bar, with the title from the UI state, a close icon that sends
 * GoBack to the listener, and actions built from the current form section.
 */
package workorder.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import forceupdate.state.FormSection
import topbar.TopBar

@Composable
internal fun FormContentLambda(
    state: UiState,
    listener: (DynamicFormEffect) -> Unit,
    formState: FormSection?,
) {
    TopBar.CenterAligned(
        title = { Text(state.title) },
        navigationIcon = {
            TopBar.CloseNavigationIcon(onClick = {
                listener(DynamicFormEffect.GoBack)
            })
        },
        actions = { FormTopBarActions(formState, listener) },
    )
}
