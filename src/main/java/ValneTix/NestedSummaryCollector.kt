/*
 * Lets a coroutine call the nested page summary's summaryMapper like a function, discarding its
 * result.
 */
package ValneTix

import forceupdate.state.FormComponent.NestedPages.NestedPageSummary

// Runs the summary's suspending mapper once.
class NestedSummaryCollector(
    private val nestedPageSummary: NestedPageSummary,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Added for the build: the lowered coroutine block's form its Java launcher (LaunchWrapper.java) builds and launches
    // it in; the completion is always null and the scope unused.
    constructor(nestedPageSummary: NestedPageSummary, completion: kotlin.coroutines.Continuation<*>?) : this(nestedPageSummary)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        nestedPageSummary.onSelected()
    }
}
