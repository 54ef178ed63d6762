/*
 * Wraps the Material 3 top app bars in a few preset forms (a plain bar with actions, a back-only
 * bar and a center-aligned bar), plus two reusable icon pieces: a back arrow and a kebab menu.
 * Each bar form calls TopBarContainer with null and builds its bar inside that lambda, so callers
 * never touch TopBarContainer directly. The back-arrow and kebab pieces take their colors from the
 * theme's color scheme and keep no state of their own. The kebab menu's open state is always owned
 * by the caller.
 */
package topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals
import container.TopBarContainer

object TopBar {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Default(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        actions: @Composable RowScope.() -> Unit,
        colors: TopAppBarColors = defaultTopBarColors(),
        visible: Boolean = true
    ) {
        TopBarContainer(null) {
            // When visible is false the lambda returns before emitting anything, so
            // TopBarContainer is still called but gets no bar content, rather than the whole call
            // being skipped.
            if (!visible) return@TopBarContainer

            // Default exposes no navigation icon slot, so a back arrow only comes from NoTitle,
            // CenterAligned or a caller-built title or action.
            TopAppBar(
                title = title,
                modifier = modifier,
                actions = actions,
                colors = colors,
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NoTitle(
        onBack: () -> Unit,
        colors: TopAppBarColors = defaultTopBarColors(),
        modifier: Modifier = Modifier,
        visible: Boolean = true,
    ) {
        TopBarContainer(null) {
            if (!visible) return@TopBarContainer

            // The title slot is an empty lambda, so the bar shows only the back arrow.
            TopAppBar(
                title = { },
                navigationIcon = {
                    NavigateBackIcon(
                        onBack = onBack,
                    )
                },
                modifier = modifier,
                colors = colors
            )
        }
    }

    /**
     * A bar with a back arrow, an optional title and optional actions; [centered] centres the title.
     * With neither title nor actions it is the plain back bar ([NoTitle]).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Navigation(
        onBack: () -> Unit,
        title: String?,
        actions: @Composable (RowScope.() -> Unit)?,
        centered: Boolean,
    ) {
        if (title == null && actions == null) return NoTitle(onBack = onBack)
        val titleSlot: @Composable () -> Unit = { title?.let { androidx.compose.material3.Text(it) } }
        val backIcon: @Composable () -> Unit = { NavigateBackIcon(onBack = onBack) }
        if (centered) CenterAligned(title = titleSlot, navigationIconSlot = backIcon, actions = actions)
        else Default(title = { Row(verticalAlignment = Alignment.CenterVertically) { backIcon(); titleSlot() } }, actions = actions ?: {})
    }

    /** A center-aligned bar with a title and a navigation icon. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit) =
        CenterAligned(title = title, navigationIconSlot = navigationIcon)

    @Composable
    fun NavigateBackIcon(
        onBack: () -> Unit,
        icon: @Composable (() -> Unit)? = null,
        modifier: Modifier = Modifier
    ) {
        // Remembered so one source object survives recomposition and is passed to both the
        // IconButton and the optional icon's clickable below.
        val iconInteractionSource = remember { MutableInteractionSource() }

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The content color is forced to the theme's onBackground rather than the colors
            // passed to the bar, so the arrow keeps that color even when the bar colors change.
            IconButton(
                onClick = onBack,
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = TakoThemeLocals.LocalColorScheme.current.onBackground
                ),
                interactionSource = iconInteractionSource
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }

            // The extra icon is drawn only when non-null and sits to the right of the arrow,
            // because the Row is arranged from Start.
            icon?.let {
                // Providing LocalContentColor gives an Icon inside the slot the same onBackground
                // tint as the arrow, unless it sets its own color.
                CompositionLocalProvider(LocalContentColor provides TakoThemeLocals.LocalColorScheme.current.onBackground) {
                    // Shares the button's interaction source so a tap on the icon acts like the back button.
                    Box(
                        modifier = Modifier.clickable(
                            interactionSource = iconInteractionSource,
                            indication = null,
                            onClick = onBack
                        )
                    ) {
                        it()
                    }
                }
            }
        }
    }

    @Composable
    fun KebabOptionsIcon(
        expanded: Boolean,
        onChangeExpanded: (Boolean) -> Unit,
        menuContent: @Composable ColumnScope.() -> Unit
    ) {
        // The Box holds both the button and the DropdownMenu, so the menu opens anchored to the
        // button's position.
        Box(
            modifier = Modifier
        ) {
            // Each tap asks the caller to flip the state it passed in, e.g. expanded = false sends
            // true. The menu only opens once the caller recomposes with the new value.
            IconButton(
                onClick = {
                    onChangeExpanded(!expanded)
                },
                colors = IconButtonDefaults.iconButtonColors(
                    contentColor = TakoThemeLocals.LocalColorScheme.current.onBackground
                )
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    onChangeExpanded(false)
                },
            ) {
                menuContent()
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CenterAligned(
        title: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        navigationIconSlot: @Composable (() -> Unit)? = null,
        actions: @Composable (RowScope.() -> Unit)? = null,
        colors: TopAppBarColors = defaultTopBarColors(),
        scrollBehavior: TopAppBarScrollBehavior? = null,
        visible: Boolean = true
    ) {
        TopBarContainer(null) {
            if (!visible) return@TopBarContainer

            // CenterAlignedTopAppBar needs non-null slots, so a missing navigation icon or actions
            // becomes an empty lambda. A null scrollBehavior is passed through as is, which leaves
            // the bar fixed.
            CenterAlignedTopAppBar(
                title = title,
                modifier = modifier,
                navigationIcon = navigationIconSlot ?: {},
                actions = actions ?: {},
                colors = colors,
                scrollBehavior = scrollBehavior
            )
        }
    }
}
