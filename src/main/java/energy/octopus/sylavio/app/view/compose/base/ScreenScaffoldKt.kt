/*
 * Builds a full-screen Compose scaffold with a toolbar, a body chosen by ScreenState, an optional
 * button bar and an overflow menu. ScreenScaffold sets the status bar colour from the theme. It
 * then emits four children in a fixed order (toolbar, body, buttons, menu), which its custom
 * Layout reads back by index. The body gets whatever height is left after the toolbar and buttons.
 * ScreenScaffold holds the menu-visibility flag, which the toolbar's overflow button and the
 * menu's selection callback share.
 */
package energy.octopus.sylavio.app.view.compose.base

import android.app.Activity
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.core.view.WindowCompat
import app.view.compose.DividerItem
import app.view.compose.LoadingItem
import components.MenuEntries
import app.view.compose.ScreenMessageItem
import dimens.ElevationScale
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.base.ScreenState

@Composable
@JvmName("ScreenScaffold")
fun ScreenScaffold(state: ScreenState, modifier: Modifier = Modifier, title: String? = null, onNavigationClick: (() -> Unit)? = null, backgroundColor: Color = Color.Unspecified, scrollState: ScrollState? = rememberScrollState(), menuItems: List<String> = emptyList()) {
    val lv = LocalView.current
    val isSystemInDarkTheme = isSystemInDarkTheme()
    val color = MaterialTheme.colors.surface
    // Keyed on dark mode and surface colour, so the status bar is set again whenever either
    // changes; onDispose restores nothing.
    DisposableEffect(isSystemInDarkTheme, color) {
        // Match the status bar to the surface colour of the current theme
        val window = (lv.context as? Activity)?.window
        // When the view's context is not an Activity, the status bar is left untouched.
        if (window != null) {
            window.statusBarColor = color.toArgb()
            // A light theme asks for dark status bar icons over the surface colour, and a dark
            // theme asks for light ones.
            WindowCompat.getInsetsController(window, lv).isAppearanceLightStatusBars = !isSystemInDarkTheme
        }
        onDispose { }
    }
    // Remembered across recompositions; the overflow button sets it and the Menu callback updates
    // it.
    var showBottomSheet by remember { mutableStateOf(false) }
    Layout(
        content = {
            val onMenuClick: (() -> Unit)? = if (menuItems.isEmpty()) {
                // A null handler makes Toolbar omit the overflow icon, so no menu button appears
                // when there are no entries.
                null
            } else {
                { showBottomSheet = true }
            }
            Toolbar(state, scrollState, title, onNavigationClick, onMenuClick = onMenuClick)
            when (state) {
                is ScreenState.Content -> Content(backgroundColor, scrollState) { state.content() }
                // The Empty state fills the body slot with a loading indicator.
                ScreenState.Empty -> Loading(backgroundColor)
                is ScreenState.Message -> Message(state)
            }
            Buttons(state)
            Menu(menuItems, showBottomSheet, { showBottomSheet = false }, backgroundColor)
        },
        modifier = modifier.fillMaxSize().systemBarsPadding().consumeWindowInsets(WindowInsets.systemBars).background(color = backgroundColor)
    ) { measurables, constraints ->
        // Toolbar on top, buttons at the bottom, content in between, menu over the top end
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Every child is measured with zero minimums, so it may be smaller than the screen.
        val toolbar = measurables[0].measure(looseConstraints)
        val buttons = measurables[2].measure(looseConstraints)
        val menu = measurables[3].measure(looseConstraints)
        // For example, a max height of 2000 with a 150 toolbar and a 200 button bar leaves 1650.
        // The result is clamped to 0 when the bars alone exceed the height.
        val contentHeight = (constraints.maxHeight - toolbar.height - buttons.height).coerceAtLeast(0)
        // The body is measured last because its height limit depends on the other two
        // measurements.
        val content = measurables[1].measure(looseConstraints.copy(maxHeight = contentHeight))
        layout(constraints.maxWidth, constraints.maxHeight) {
            toolbar.placeRelative(0, 0)
            content.placeRelative(0, toolbar.height)
            // The button bar is pinned to the bottom edge whatever height the body takes.
            buttons.placeRelative(0, constraints.maxHeight - buttons.height)
            // The menu sits at the top end and overlays the toolbar.
            menu.placeRelative(constraints.maxWidth - menu.width, 0)
        }
    }
}

@Composable
fun Toolbar(state: ScreenState, scrollState: ScrollState?, title: String?, onNavigationClick: (() -> Unit)?, modifier: Modifier = Modifier, onMenuClick: (() -> Unit)?) {
    Box(modifier = modifier) {
        // Without a title, an empty Box stands in for the toolbar and measures zero height, so the
        // body starts at the top.
        if (title == null) {
            Box(modifier = modifier) { }
            return
        }
        val transition = updateTransition(scrollState, label = null)
        // The toolbar is raised when the screen has scrolled away from the top or shows a Message.
        // It stays flat for Empty or when there is no scroll state.
        val elevation by transition.animateDp(label = "toolbar") { scroll ->
            if (scroll != null && (scroll.value != 0 || state !is ScreenState.Content) && state !is ScreenState.Empty) {
                AppBarDefaults.TopAppBarElevation
            } else {
                0.dp
            }
        }
        // Clicks are ignored when no handler is given, although the icon is passed to TopAppBar
        // only when onNavigationClick is non-null.
        val navigationIcon: @Composable () -> Unit = {
            IconButton(onClick = { onNavigationClick?.invoke() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        }
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = if (onNavigationClick == null) null else navigationIcon,
            actions = {
                if (onMenuClick != null) {
                    IconButton(onClick = onMenuClick) {
                        Icon(Icons.Default.MoreVert, contentDescription = null)
                    }
                }
            },
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
            elevation = elevation
        )
    }
}

@Composable
@JvmName("Content")
fun Content(color: Color, state: ScrollState?, lambda: @Composable BoxScope.() -> Unit) {
    // Holds the tallest height measured so far, kept across recompositions.
    val contentHeight = remember { mutableStateOf<Int?>(null) }
    Layout(
        content = {
            Box(modifier = when (state) {
                // A null scroll state leaves the body unscrollable.
                null -> Modifier.background(color)
                else -> Modifier.background(color).verticalScroll(state)
            }) {
                lambda()
            }
        },
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) { measurables, constraints ->
        val placeable = measurables.first().measure(constraints)
        // Never shrink below the tallest height measured so far
        val height = maxOf(placeable.height, contentHeight.value ?: 0)
        // Storing the maximum keeps the body from shrinking. If it measures 800 and later 600, it
        // stays 800.
        contentHeight.value = height
        layout(placeable.width, height) {
            placeable.placeRelative(0, 0)
        }
    }
}

@Composable
@JvmName("Loading")
fun Loading(color: Color) {
    // The indicator fills the space the scaffold gives the body slot.
    LoadingItem(modifier = Modifier.fillMaxSize().background(color))
}

@Composable
@JvmName("Menu")
fun Menu(items: List<String>, enabled: Boolean, onSelect: (Int) -> Unit, color: Color) {
    // Padding insets the menu from the screen's top end.
    Box(modifier = Modifier.padding(SpacingScale.x4)) {
        MenuEntries(enabled, onSelect, items, color)
    }
}

@Composable
fun Message(message: ScreenState.Message) {
    ScreenMessageItem(
        message.title, message.message, message.buttonPrimary, message.buttonSecondary, message.background, message.lottieIcon
    )
}

@Composable
fun Buttons(state: ScreenState) {
    // Only Message and Content states carry a button block; any other state gets none.
    val message: (@Composable ColumnScope.() -> Unit)? = when (state) {
        is ScreenState.Message -> state.buttons
        is ScreenState.Content -> state.buttons?.let { buttons -> { buttons() } }
        else -> null
    }
    when (message) {
        // The empty Box measures zero height, so the scaffold gives all the remaining space to the
        // body.
        null -> Box(modifier = Modifier) { }
        else -> Surface(
            elevation = ElevationScale.buttonBar
        ) {
            Column(modifier = Modifier.background(MaterialTheme.colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // A divider separates the button bar from the body above it.
                DividerItem()
                Column(modifier = Modifier.padding(vertical = SpacingScale.buttonPadding)) {
                    // The state's own composable supplies the buttons, stacked vertically in this
                    // column.
                    message()
                }
            }
        }
    }
}
