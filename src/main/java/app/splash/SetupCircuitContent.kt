/*
 * Composes the activity's root screen: a top-aligned, start-aligned Column whose semantics expose
 * test tags as resource IDs. It holds the router content taken from the activity's
 * ActivityComponent. The router gets three callbacks wired back to the activity: open an external
 * URL, finish on exit, and start the task screen for a selected work order.
 */
package app.splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.di.ActivityComponent
import energy.octopus.sylavio.app.tasks.splash.MainActivity

/** MainActivity.setupCircuit content. */
private class SetupCircuitContent(private val activity: MainActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, nonsense: Int) {
        // The body is skipped only when the masked flags equal 2 and the composer may skip;
        // otherwise the column is composed again.
        if (nonsense and 0x000b != 0x0002 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -767928401, nonsense, -1, "energy.octopus.sylavio.app.tasks.splash.MainActivity.setupCircuit.<anonymous> (MainActivity.kt:79)"
                )
            }
            // The semantics lambda is remembered, so recomposition reuses one MultiFunctionAdapter
            // instead of making a new one.
            Column(
                modifier = Modifier.semantics(properties = remember { MultiFunctionAdapter(0) }),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                (activity.lazyAppState.value as ActivityComponent).router
                    .Content(onExternalUrl = UrlOrToggleCallback(activity, 0), onExit = activity::finish, onWorkOrderSelected = WorkOrderCallback(activity, 0), composer, 4096)
            }
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
