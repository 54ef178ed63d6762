/*
 * Composes the activity's root screen: a top-aligned, start-aligned Column whose semantics expose
 * test tags as resource IDs. It holds the router content taken from the activity's
 * ActivityComponent. The router gets three callbacks wired back to the activity: open an external
 * URL, finish on exit, and start the task screen for a selected work order.
 */
package app.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import energy.octopus.sylavio.app.tasks.splash.MainActivity

/** MainActivity.setupCircuit content. */
@Composable
internal fun SetupCircuitContent(activity: MainActivity) {
    // The semantics lambda is remembered, so recomposition reuses one MultiFunctionAdapter
    // instead of making a new one.
    @Suppress("UNCHECKED_CAST")
    Column(
        modifier = Modifier.semantics(properties = remember { MultiFunctionAdapter(0) } as SemanticsPropertyReceiver.() -> Unit),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        activity.lazyAppState.value.router(UrlOrToggleCallback(activity, 0), SplashFinishFunction(activity), WorkOrderCallback(activity, 0))
    }
}
