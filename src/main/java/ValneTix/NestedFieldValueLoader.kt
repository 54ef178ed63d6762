/*
 * Suspends on the nested pages' add action and publishes the new field set id through Compose
 * state.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import app.workorders.FieldSetId
import forceupdate.state.FormComponent.NestedPages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Asks the nested pages for a new field set and stores a copy of its id,
// or null when none was returned.
class NestedFieldValueLoader(
    private val nestedPages: NestedPages,
    private val mutableState: MutableState<FieldSetId?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form LaunchStateAction.java builds it in (the lowered lambda's completion, unused). */
    constructor(nestedPages: NestedPages, mutableState: MutableState<FieldSetId?>, completion: Continuation<*>?) :
        this(nestedPages, mutableState)

    /** Run as a launched block: [scope] is the launch's. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The safe calls leave the state null when onAddClicked or its value is null.
        mutableState.value = nestedPages.onAddClicked()?.value?.let(::FieldSetId)
    }
}
