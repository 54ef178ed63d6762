/*
 * Shows the job info flow. It first raises an under-construction alert, then builds a screen stack
 * that starts at the job info screen and a navigator over that stack. It hosts both with back
 * handling tied to that navigator.
 */
package energy.octopus.sylavio.app.fennozo.ui

import alerts.showUnderConstructionAlert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import decoration.backHandlingDecoration
import app.error.ExceptionSettings
import forceupdate.state.FormSection
import navigatorlambdas.NavigatorLambda
import navlambdas.FragmentNavLambda
import com.slack.circuit.foundation.NavigableCircuitContent as ScreenHost
import com.slack.circuit.foundation.rememberCircuitNavigator as rememberScreenNavigator
import screens.JobInfoScreen
import com.slack.circuit.backstack.rememberSaveableBackStack as rememberScreenStack

// Динамически создаваемый анонимный класс (ComposableLambdaImpl)
class CircuitJobInfoContent(
    private val uiState: FormSection,
    private val fragment: DynamicWorkOrdersFragment
) {
    @Composable
    operator fun invoke() {
        // The alert call is not remembered, so it runs on every composition of this lambda.
        showUnderConstructionAlert(ExceptionSettings)
        // Стек экранов с начальным экраном информации о работе
        val screen = rememberScreenStack(JobInfoScreen(uiState.buttons.value, true))
        val navigator = rememberScreenNavigator(screen, FragmentNavLambda(fragment, 3))
        // The callback is remembered per navigator, so it is rebuilt only when the navigator
        // instance changes.
        val onBack = remember(navigator) { NavigatorLambda(navigator, 1) }
        ScreenHost(navigator, screen, decoration = backHandlingDecoration(onBack))
    }
}
