/*
 * Renders the job summary route. It reads the fragment's preferences and turns their theme-mode
 * flow into Compose state. That value is then passed to the summary screen through a composition
 * local.
 */
package energy.octopus.sylavio.app.fennozo.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import appearance.ThemeMode
import app.compose.assetlist.JobSummaryScreen
import locals.ThemeModeLocals
import preferences.ApplicationPreferences
import ValneTix.ActionThunk
import app.workorders.viewmodel.JobSummaryState

// Динамически создаваемый анонимный класс для JobSummaryScreen
class PreferencesProvidingContent(
    private val fragment: DynamicWorkOrdersFragment
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        it: NavBackStackEntry
    ) {
        // Получаем настройки
        val preferences: ApplicationPreferences = fragment.applicationPreferences
        // Следим за изменением режима темы
        val navigatorMode by preferences.observeThemeMode()
            .collectAsState(initial = ThemeMode.AUTO)
        // Every composable inside reads the current theme mode from this local. A new flow
        // emission recomposes them, and AUTO is used until the first value arrives.
        CompositionLocalProvider(
            ThemeModeLocals.navigatorLocal provides navigatorMode,
        ) {
            // The view model's current UI state is cast to JobSummaryState, so this route may only
            // be shown while that state is held; any other state makes the cast throw
            // ClassCastException.
            JobSummaryScreen(
                fragment.viewModel.uiStateHolder.value as JobSummaryState,
                ActionThunk(fragment, 5),
                fragment.viewModel::perform,
            )
        }
    }
}
