// Written for the build from its callers (topbar.TopBar): the colours a top bar takes when the
// caller gives none, from the theme's top-bar scheme: its surface behind, onBackground for the
// title and icons.
package topbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.theme.resources.TakoThemeLocals

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun defaultTopBarColors(): TopAppBarColors {
    val scheme = TakoThemeLocals.ColorSchemeLocal.current
    return TopAppBarDefaults.topAppBarColors(
        containerColor = scheme.topBar.surface,
        scrolledContainerColor = scheme.topBar.surface,
        navigationIconContentColor = scheme.onBackground,
        titleContentColor = scheme.onBackground,
        actionIconContentColor = scheme.onBackground,
    )
}
