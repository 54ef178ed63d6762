/*
 * Builds a centred Material 3 top app bar whose modifier can carry shared bounds. A transition can
 * then move the bar between screens. The bounds are on when sharedBoundsEnabled is true. The
 * navigation icon is optional, and colours, scroll behaviour and actions are passed to the bar
 * unchanged.
 */
package topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import transitions.SharedElementScope

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TopBarCenterAlignedContent(
    modifier: Modifier,
    sharedBoundsEnabled: Boolean,
    sharedScope: SharedElementScope,
    navigationIcon: @Composable (() -> Unit)?,
    title: @Composable () -> Unit,
    colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?,
    actions: @Composable (RowScope.() -> Unit),
) {
    // Every bar built here uses the single TopBarTransitionKey, so two such bars on both sides of
    // a transition are matched to each other.
    val sharedModifier = optionalSharedBounds(
        modifier = modifier,
        enabled = sharedBoundsEnabled,
        key = TopBarTransitionKey,
        scope = sharedScope,
    )
    // The bar's navigation slot cannot be null, so a missing icon becomes an empty composable, and
    // a null scroll behaviour leaves the bar fixed.
    CenterAlignedTopAppBar(
        title = title,
        modifier = sharedModifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}
