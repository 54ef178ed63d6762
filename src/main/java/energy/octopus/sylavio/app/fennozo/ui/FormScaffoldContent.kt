/*
 * Route content that wraps the form in AppTheme, passing false as its first argument and a
 * ThemedFormContent built from the shared form state and the fragment. The MutableState itself is
 * handed on rather than its current value. A new ThemedFormContent instance is created on each
 * composition.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import energy.octopus.fieldservices.app.view.style.AppTheme
import forceupdate.state.FormSection

class FormScaffoldContent(
    private val uiState: MutableState<FormSection?>,
    private val fragment: DynamicWorkOrdersFragment
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        AppTheme(false, ThemedFormContent(uiState, fragment))
    }
}
