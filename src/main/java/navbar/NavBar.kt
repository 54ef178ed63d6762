/*
 * Lays out a full-width bottom navigation bar as a Row on the theme's bar surface color. Spacing
 * comes from SpacingLocal, and window insets are applied as padding. Callers draw their items
 * through a NavBarContentScopeImpl that wraps the Row's scope.
 */
package navbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.resources.TakoThemeLocals.SpacingLocal
import tako.theme.fromToken
import app.ui.theme2.BannerColorToken.NavBarSurface

object NavBar {
    @Composable
    fun Default(
        modifier: Modifier,
        insets: WindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom),
        content: @Composable (NavBarItem) -> Unit,
    ) {
        val spacing = SpacingLocal.current
        // The background comes before the inset and spacing padding in the chain, so the surface
        // color fills the inset area while the items stay inside the padding.
        Row(
            modifier
                .fillMaxWidth()
                .background(fromToken(NavBarSurface))
                .windowInsetsPadding(insets)
                .padding(horizontal = spacing.screen, vertical = 1.dp),
            Arrangement.spacedBy(spacing.small),
            Alignment.Top,
        ) {
            // Wrapping this RowScope hands the Row's receiver to the content lambda.
            content(NavBarItemImpl(this))
        }
    }
}
