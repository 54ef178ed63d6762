/*
 * Renders a signature field inside an ErrorIndicationContainer that shows the state's label, a
 * required marker and any error message, with a SignatureFieldCard as its content.
 */
package ValneTix

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import errors.errorMessagesOf
import scaffold.ErrorIndicationContainer
import legacyfields.LegacyFieldState

class SignatureFieldContent(
    val state: LegacyFieldState.Signature,
    val errorMessage: String?,
    val isRequired: Boolean,
    val modifier: Modifier,
    val isEnabled: Boolean,
    val value: String?,
) {

    @Composable
    operator fun invoke() {
        ErrorIndicationContainer(
            label = state.label,
            modifier = modifier,
            isRequired = isRequired,
            errorMessages = errorMessagesOf(errorMessage),
        ) {
            // A new card is built on each composition and invoked at once with the enabled flag
            // and current value.
            SignatureFieldCard(state, isEnabled, value)()
        }
    }
}
