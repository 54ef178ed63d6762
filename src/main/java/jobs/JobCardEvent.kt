/*
 * Closed set of job card events, so a when over them needs no else branch.
 */
package jobs

sealed interface JobCardEvent {
    data object CopyJobNumberToClipBoard : JobCardEvent
    data class OnExpansionToggleEvent(val title: String, val show: Boolean) : JobCardEvent
    data class OnButtonClicked(val buttonTitle: String) : JobCardEvent
}
