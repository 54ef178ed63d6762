/*
 * Bundles a top bar's slots, colors and scroll behavior so they can be rendered later inside a
 * shared-content container scope. Invoking it reads the theme typography, makes its default style
 * the local text style, and hands all stored values plus the scope to the centre-aligned top bar
 * content.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package topbar

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals
import transition.SharedContentContainer

class TopBarSharedContent(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val navigationIconSlot: @Composable () -> Unit,
    private val titleSlot: @Composable () -> Unit,
    private val colors: TopAppBarColors,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val actionsSlot: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(scope: SharedContentContainer) = with(scope) {
        val typography = TakoThemeLocals.TypographyLocal.current
        // The provided text style applies to every slot rendered below, so titles and actions take
        // the theme default unless they set their own.
        CompositionLocalProvider(
            LocalTextStyle provides typography.defaultStyle,
            content = {
                TopBarCenterAlignedContent(
                    modifier = modifier,
                    sharedBoundsEnabled = enabled,
                    sharedScope = scope,
                    navigationIcon = navigationIconSlot,
                    title = titleSlot,
                    colors = colors,
                    scrollBehavior = scrollBehavior,
                    actions = { actionsSlot() }
                )
            }
        )
    }
}
