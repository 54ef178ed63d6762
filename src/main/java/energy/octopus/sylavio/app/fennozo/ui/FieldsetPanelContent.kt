/*
 * Route content that shows the fragment's CircuitJobInfoScreen for the current form section.
 * Reading state.value during composition makes it recompose whenever the section changes,
 * including when it becomes null. The scope and back-stack entry are unused.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import forceupdate.state.FormSection

class FieldsetPanelContent(
    private val state: MutableState<FormSection?>,
    private val fragment: DynamicWorkOrdersFragment
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        fragment.CircuitJobInfoScreen(state.value)
    }
}
