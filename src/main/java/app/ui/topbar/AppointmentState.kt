/*
 * Provides top-bar composables built on Material3's TopAppBar. Simple turns a plain string title
 * into a Text and passes everything else to Default, which forwards its arguments unchanged to
 * TopAppBar. FloatingBack instead draws a lone back button in a Row, with no bar behind it. All
 * three default their insets to the status bars so their content clears the system bar.
 */
package app.ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.content2.ButtonComponents.OutlinedButtons
import app.theme.resources.TakoThemeLocals

/**
 * The opt-in is required because TopAppBar is marked experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
object AppointmentState {
    @Composable
    fun FloatingBack(
        onBack: () -> Unit,
        insets: WindowInsets = WindowInsets.statusBars,
    ) {
        // Insets padding is applied first and theme spacing second, so the small top gap and the
        // extra-extra-small start gap sit below and beside the status bar instead of overlapping
        // it.
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top, modifier = Modifier
                .padding(insets.asPaddingValues())
                .padding(
                    start = TakoThemeLocals.SpacingLocal.current.extraExtraSmall,
                    top = TakoThemeLocals.SpacingLocal.current.small
                )
        ) {
            OutlinedButtons.OutlinedSecondaryButton(
                onClick = onBack,
                content = TopAppBarComposables.navigationIconLambda
            )
        }
    }

    @Composable
    fun Simple(
        title: String,
        navigationIcon: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        actions: @Composable RowScope.() -> Unit = TopAppBarComposables.titleLambda,
        insets: WindowInsets = WindowInsets.statusBars,
        colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors()
    ) {
        // Only the title is changed here, wrapped in a Text; every other argument passes through
        // as given.
        Default(
            modifier = modifier,
            title = { Text(title) },
            navigationIcon = navigationIcon,
            actions = actions,
            insets = insets,
            colors = colors
        )
    }

    /**
     * colors has no default here, so callers of Default must choose colors, while Simple supplies
     * topAppBarColors() for them.
     */
    @Composable
    fun Default(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable RowScope.() -> Unit = TopAppBarComposables.actionsLambda,
        insets: WindowInsets = WindowInsets.statusBars,
        colors: TopAppBarColors
    ) {
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            windowInsets = insets,
            colors = colors
        )
    }
}
