/*
 * Renders the bottom navigation bar as a shared element tied to the nav-bar animated visibility
 * scope, so that it can animate across screens that use the same key. Each screen in the given
 * list becomes one item. Its label and icon come from the registries, it shows as selected when it
 * equals the selected screen, and a click on it is passed to the caller's callback.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.ui.tasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.registry.CodecRegistry
import app.registry.ServiceRegistry
import app.screen.keys.AccountScreenKey
import app.screen.keys.HomeScreen
import app.ui.components2.resolve
import app.ui.components2.vectorOf
import app.navigation.keys.SettingsScreenKey
import com.slack.circuit.runtime.screen.Screen
import support.SupportScreen
import navbar.NavBar
import com.slack.circuit.sharedelements.SharedElementScope
import com.slack.circuit.sharedelements.SharedTransitionContent

class HomeNavBarTransitionContent(
    private val modifier: Modifier,
    private val screens: List<Screen>,
    private val selectedScreen: Screen,
    private val onItemClick: (Screen) -> Unit,
) : SharedTransitionContent {
    @Composable
    override fun SharedElementScope.invoke() {
        // The fixed key is what pairs this bar with other content that uses the same key during a
        // transition.
        val sharedKey = rememberSharedContentState(key = SharedKeys.NAV_BAR)
        val scope = animatedVisibilityScope(SharedElementScope.ScopeKey.NavBar)

        NavBar.Default(
            modifier = modifier.sharedElement(
                sharedKey,
                scope,
            ),
        ) {
            // Items appear in list order, and any screen other than the four matched below makes
            // error throw, so callers may pass only those keys.
            screens.forEach { screen ->
                val text = when (screen) {
                    HomeScreen -> ServiceRegistry.homeTitle.value.resolve()
                    SupportScreen -> ServiceRegistry.supportTitle.value.resolve()
                    SettingsScreenKey -> ServiceRegistry.settingsTitle.value.resolve()
                    AccountScreenKey -> ServiceRegistry.accountTitle.value.resolve()
                    else -> error("Unsupported screen: $screen")
                }
                val imageVector = when (screen) {
                    HomeScreen -> CodecRegistry.homeIcon.value.vectorOf()
                    SupportScreen -> CodecRegistry.supportIcon.value.vectorOf()
                    SettingsScreenKey -> CodecRegistry.settingsIcon.value.vectorOf()
                    AccountScreenKey -> CodecRegistry.accountIcon.value.vectorOf()
                    else -> error("Unsupported screen: $screen")
                }

                it.Item(
                    label = text,
                    imageVector = imageVector,
                    selected = screen == selectedScreen,
                    onClick = { onItemClick(screen) },
                )
            }
        }
    }
}
