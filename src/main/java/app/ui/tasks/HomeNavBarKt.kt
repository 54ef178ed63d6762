/*
 * Renders the home navigation bar by wrapping the transition content in the design-system
 * container, passing the screen list, the selection and the click callback straight through.
 */
@file:JvmName("HomeNavBarKt")

package app.ui.tasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.sharedelements.Render

@Composable
fun HomeNavBar(
    screens: List<Screen>,
    selectedScreen: Screen,
    onNavItemClick: (HomeNavBarEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Render(
        null,
        HomeNavBarTransitionContent(
            modifier = modifier,
            screens = screens,
            selectedScreen = selectedScreen,
            onItemClick = { onNavItemClick(HomeNavBarEvent.OnNavItemClick(it)) }
        )
    )
}
