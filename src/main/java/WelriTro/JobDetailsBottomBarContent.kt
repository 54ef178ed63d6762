/*
 * Renders the job details bar by calling TopBar.TopBar with a remembered ActionDispatcher built
 * from the forwarder and route, plus two null arguments and false.
 */
package WelriTro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import jobdetails.ScopedEventForwarder
import topbar.TopBar

internal class JobDetailsBottomBarContent(
    private val viewModel: ScopedEventForwarder,
    private val route: String,
) : @Composable () -> Unit {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        TopBar.NoTitle(
            remember(viewModel, route) {
                ActionDispatcher(
                    0, viewModel,
                    route,
                ) as () -> Unit
            },
        )
    }
}
