/*
 * Runs as a DisposableEffect body. It turns a delayed session-invalidation trigger into a shared
 * flow, feeds that flow to a text-input presenting coroutine through nested page content, and
 * launches the collector. It then returns a dispose result that holds the same store, repository
 * and update coroutine.
 */
package app.form.component2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui.values.NestedPagesContent
import app.ui.values.NestedPagesCoroutine
import app.ui.values.SharedFlow
import app.ui.values.StateValue
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TimeoutDisposableEffect(private val sessionStore: StateValue<Pair<forceupdate.state.FormComponent.TextInput, String>?>,
                                       private val scope: CoroutineScope,
                                       private val workOrder: Repository) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {

        // One instance is created first because the presenting coroutine and the returned dispose
        // result both need the same object.
        val updateCoroutine = TextInputUpdateComponentCoroutine(workOrder)
        // Three seconds becomes 3000 milliseconds, the delay passed to the trigger.
        val delayMillis = 3.seconds.inWholeMilliseconds
        val triggerFlow = sessionStore.sessionInvalidationTrigger(delayMillis)
        val sharedFlow = SharedFlow(triggerFlow)
        val presentCoroutine = TextInputPresentCoroutine(workOrder, updateCoroutine)
        val content = NestedPagesContent(sharedFlow,presentCoroutine)
        val collectCoroutine = NestedPagesCoroutine(content)
        // The collector is launched in the supplied scope, not in effectScope, and this call
        // returns without waiting for it.
        scope.launch(block = collectCoroutine)

        return ComponentDisposableEffect(sessionStore,workOrder,updateCoroutine)
    }
}
