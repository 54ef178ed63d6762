/*
 * Builds the nav bar's state on every composition from three things: the screen at the top of the
 * navigator, the list of tabs, and a sink for click events. The account tab is included only while
 * its feature flag reads true. A back press pops the navigator. A click is handled inside the
 * job-status tracking context, which tells the navigator about the chosen screen, but only while
 * the composition's coroutine scope is still active.
 */
package app.ui.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.activity.compose.BackHandler
import com.slack.circuit.runtime.presenter.Presenter
import app.screen.keys.AccountScreenKey
import app.screen.keys.HomeScreen
import app.navigation.keys.SettingsScreenKey
import support.SupportScreen
import monarch.compose.flagState
import flags.FeatureFlags
import jobs.JobStatusTracking
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.CircuitUiEvent as UiEvent
import tracking.Tracker
import featureflags.FeatureFlagManager
import logging.AppLogger
import co.touchlab.kermit.Severity
import diagnostics.createIllegalState as callerException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class HomeNavBarPresenter(
    val navigator: Navigator,
    private val analytics: Tracker,
    private val featureFlagManager: FeatureFlagManager,
) : Presenter<HomeNavBarState> {
    @Composable
    override fun present(): HomeNavBarState {
        // This wrapper is not remembered, so a new one is created on every recomposition.
        val jobStatusTracking = JobStatusTracking(analytics)

        BackHandler(onBack = { navigator.pop() })

        val accountFeatureFlagState = featureFlagManager.flagState(FeatureFlags.AccountTab)

        // The handler runs with a coroutine scope as its receiver, and any event other than
        // OnNavItemClick falls through the when and does nothing.
        val eventSink: CoroutineScope.(UiEvent) -> Unit = { event ->
            when (event) {
                is HomeNavBarEvent.OnNavItemClick -> {
                    HomeNavEventHandler(jobStatusTracking, this@HomeNavBarPresenter)(this, event)
                }
            }
        }
        // When the back stack is empty, peek returns null and the home screen counts as selected.
        val selectedIndex = (this.navigator.peek() ?: HomeScreen)
        val screens = listOfNotNull(
            HomeScreen,
            SupportScreen,
            SettingsScreenKey,
            AccountScreenKey.takeIf { accountFeatureFlagState.value },
        )

        val scope = rememberCoroutineScope()
        return HomeNavBarState(
            selectedScreen = selectedIndex,
            screens = screens,
            eventSink = { event ->
                // Events sent after the composition's scope is gone are only logged, with the caller's stack trace.
                if (scope.isActive) {
                    eventSink(scope, event)
                } else {
                    val exception = callerException(AppLogger)
                    // The exception is captured either way, but the entry is written only when the
                    // configured minimum severity is Info or lower.
                    if (AppLogger.config.minSeverity <= Severity.Info) {
                        AppLogger.log(
                            Severity.Info,
                            "",
                            "Received event, but CoroutineScope is no longer active. See stack trace for caller.",
                            exception,
                        )
                    }
                }
            },
        )
    }
}
