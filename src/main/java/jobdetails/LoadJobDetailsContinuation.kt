/*
 * Streams the screen's job details into produced Compose state.
 */
package jobdetails

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.collectLatest

// Publishes every emitted job details state into the produced state.
suspend fun JobDetailsPresenter.LoadJobDetailsContinuation(produceState: ProduceStateScope<Empty>) = helper.observeJobDetails(screen.id).collectLatest {
    // Each emission replaces the previous value.
    produceState.value = it
}
