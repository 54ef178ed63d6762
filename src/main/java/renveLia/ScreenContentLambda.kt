/*
 * Chooses a screen slot by type. Type 0 draws the default top bar, with a navigation icon wired to
 * the event sink in payload. Other types invoke payload as composable content.
 */
package renveLia

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import topbar.TopBar

// One class for several composable lambdas; type selects the body to run.
class ScreenContentLambda(val payload: Function<*>, val type: Int) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable operator fun invoke() {
        when (type) {
            0 -> TopBar.CenterAligned(
                title = NoiseAssessmentViewModel.title,
                navigationIconSlot = { BackButtonContent(payload as (RenveLiaEvent) -> Unit)() },
            )
            else -> run { return (payload as @Composable () -> Unit).invoke() }
        }
    }
}
