/*
 * Renders the force-update screen's body in a column: a full-width tonal button, shown only when
 * the renderer state asks for it.
 */
package app.conversation.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.buttons.ButtonComponents
import app.ui.components2.stringResource
import app.ui.strings.StringResources

class ForceUpdateScreenContent(
    private val state: ContentRenderer
) {
    /**
     * Renders this composable function with the given receiver
     */
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // When showButton is false, this content adds nothing to the column.
        if (state.showButton) {
            // remember is keyed on state, so recomposition reuses the same click callable and
            // builds a new one only when the state instance changes.
            ButtonComponents.FilledTonalButton(
                label = stringResource(StringResources.presentation),
                onClick = remember(state) { DispatchingCallable(state, 0) } as () -> Unit,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
