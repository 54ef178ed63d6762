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
    @Composable
    override fun invoke() {
        TopBar.TopBar(
            remember(viewModel, route) {
                ActionDispatcher(
                    viewModel = viewModel,
                    route = route,
                )
            },
            null,
            null,
            false,
        )
    }
}
