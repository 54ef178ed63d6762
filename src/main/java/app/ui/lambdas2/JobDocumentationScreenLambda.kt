/*
 * Shows the back-only top bar, its back arrow an EventDispatchLambda that forwards to card with
 * argument 1.
 */
package app.ui.lambdas2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import events.EventDispatchLambda
import jobdocumentation.SlotRecord
import topbar.TopBar

class JobDocumentationScreenLambda(
    val card: (SlotRecord) -> Unit,
) {

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // remember is keyed on card, so the dispatcher is rebuilt only when card changes.
        TopBar.NoTitle(
            remember(card) { EventDispatchLambda(card, 1) },
        )
    }

}
