/*
 * Renders one navigation-bar item as a callable composable object that takes the shared-transition
 * scope when invoked. It animates the content color between the selected and unselected theme
 * tokens. It exposes that color as LocalContentColor around NavBarItemContent, which receives the
 * remaining constructor values.
 */
package navbar

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import tako.theme.fromToken
import app.ui.theme2.BannerColorToken.NavBarContentSelected
import app.ui.theme2.BannerColorToken.NavBarContentUnselected
import com.slack.circuit.sharedelements.SharedElementScope

internal class NavBarItem2(
    private val selected: Boolean,
    private val impl: NavBarItemImpl,
    private val content: @Composable () -> Unit,
    private val label: String,
    private val onClick: () -> Unit,
) : @Composable (SharedElementScope) -> Unit {
    @Composable
    override operator fun invoke(
        sst: SharedElementScope,
    ) {
        // The target changes whenever selected flips, so the color animates toward the new token
        // instead of switching instantly.
        val animatedColor = animateColorAsState(
            targetValue = if (selected) fromToken(token = NavBarContentSelected) else fromToken(token = NavBarContentUnselected),
        )

        // Providing the animated value here lets everything inside NavBarItemContent pick up the
        // color through LocalContentColor.
        CompositionLocalProvider(
            LocalContentColor provides animatedColor.value,
        ) {
            NavBarItemContent(
                impl,
                selected,
                sst,
                content,
                label,
                onClick
            )()
        }
    }
}
