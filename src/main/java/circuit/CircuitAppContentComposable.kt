/*
 * Composable app content that works out dark mode from the chosen theme mode and renders a
 * LaunchedEffectContent, built from the app content, navigator and selection list, inside
 * ProvideTakoTheme.
 */
package circuit

import androidx.compose.runtime.Composable
import theme.ThemeMode
import appearance.isDarkTheme
import com.slack.circuit.backstack.SaveableBackStack
import tako.theme.ProvideTakoTheme

internal class CircuitAppContentComposable(
    private val appTheme: ThemeMode,
    private val appContentImpl: CircuitAppContentImpl,
    private val contentState: CircuitNavigator,
    private val navigatorState: SaveableBackStack,
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        val isDarkTheme = isDarkTheme(appTheme)
        val contentAction = LaunchedEffectContent(appContentImpl, contentState, navigatorState)
        ProvideTakoTheme(isDarkTheme) { contentAction() }
    }
}
