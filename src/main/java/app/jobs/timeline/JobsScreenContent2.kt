/*
 * Root composable of the jobs screen that gathers per-screen UI state and passes all of it to
 * JobsScreenScaffold inside a ScreenSurface. The onboarding flag, coroutine scope and top bar
 * state are remembered, so they survive recomposition, while the compact-width check is read from
 * the window size info on every composition.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.jobs.timeline

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.window.core.layout.WindowWidthSizeClass
import app.ui.components.ScreenSurface
import app.ui.window.LocalWindowSizeInfo

internal class JobsScreenContent2(
    private val model: JobsState,
    private val modifier: Modifier.Companion,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val eventSink = model.eventSink
        val coroutineScope = rememberCoroutineScope()
        // Starts false, and the scaffold receives the MutableState itself so it can both read and
        // change it.
        val showPointOfMeasurementOnboarding = remember { mutableStateOf(false) }
        // With enterAlways the bar collapses as content scrolls up and reappears on any scroll
        // back down.
        val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(
            state = rememberTopAppBarState(),
        )
        // Only the COMPACT width class counts as compact; medium and expanded widths both give
        // false.
        val isCompact =
            LocalWindowSizeInfo.current.windowSizeClass.windowWidthSizeClass == WindowWidthSizeClass.COMPACT

        ScreenSurface(
            content = JobsScreenScaffold(
                model,
                modifier,
                scrollBehavior,
                isCompact,
                eventSink,
                showPointOfMeasurementOnboarding,
                coroutineScope,
            )
        )
    }
}
