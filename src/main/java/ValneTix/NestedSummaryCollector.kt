/*
 * Lets a coroutine call the nested page summary's summaryMapper like a function, discarding its
 * result.
 */
package ValneTix

import forceupdate.state.FormComponent.NestedPages.NestedPageSummary

// Runs the summary's suspending mapper once.
class NestedSummaryCollector(
    private val nestedPageSummary: NestedPageSummary,
) {
    suspend operator fun invoke() {
        nestedPageSummary.onSelected()
    }
}
