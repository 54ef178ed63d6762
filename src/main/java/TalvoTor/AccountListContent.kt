/*
 * Draws the navigation bar from the resolver's home nav-bar state, passing its screen list, the
 * selected screen and a remembered selection callback.
 */
package TalvoTor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import navbar.Navigation
import app.workorders.screen.SelectionAction

internal class AccountListContent(val state: AccountState) {
    @Composable
    operator fun invoke() {
        val resolver = state
        val list = resolver.homeNavBarState.screens
        val navBarState = resolver.homeNavBarState
        // Remembered per resolver so recompositions reuse one callback instead of allocating a new
        // one.
        val onScreenSelected = remember(resolver) {
            SelectionAction(resolver, 1)
        }
        Navigation(list, navBarState.selectedScreen, onScreenSelected, null)
    }
}
