// Written for the build from its callers (TalvoTor/AccountListContent): the home navigation bar
// under the name the account tab calls it by, with an optional modifier.
package navbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.tasks.HomeNavBar
import app.ui.tasks.HomeNavBarEvent
import com.slack.circuit.runtime.screen.Screen

@Composable
fun Navigation(screens: List<Screen>, selectedScreen: Screen, onNavItemClick: (HomeNavBarEvent) -> Unit, modifier: Modifier?) =
    HomeNavBar(screens, selectedScreen, onNavItemClick, modifier ?: Modifier)
