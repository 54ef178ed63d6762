// Written for the build from its callers: the button families under the one name callers import them by
// (ButtonComponents.OutlinedButtons.OutlinedPrimaryButton(...), ButtonComponents.SolidButtons.SolidPrimary(...)).
package app.compose.content2

object ButtonComponents {
    typealias OutlinedButtons = app.compose.content2.OutlinedButtons
    typealias SolidButtons = app.compose.content2.SolidButtons

    /** The primary outlined button, called on the family's name (the image capture screen's action buttons). */
    @androidx.compose.runtime.Composable
    fun OutlinedPrimaryButton(
        onClick: () -> Unit,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        enabled: Boolean = true,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = OutlinedButtons.OutlinedPrimaryButton(onClick, modifier, enabled, content)

    /**
     * The primary outlined button in the appointment rows' form: its click object, then whether it is loading (every
     * row passes false: the row's action is not running yet); a loading button takes no clicks.
     */
    @androidx.compose.runtime.Composable
    fun outlinedPrimaryButton(
        onClick: () -> Any?,
        loading: Boolean,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        content: @androidx.compose.runtime.Composable () -> Unit,
    ) = OutlinedButtons.OutlinedPrimaryButton({ onClick() }, modifier, !loading, content)
}
