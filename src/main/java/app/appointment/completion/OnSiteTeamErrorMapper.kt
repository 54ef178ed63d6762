/*
 * Turns a failure into one error state emitted into a load-state flow.
 */
package app.appointment.completion

import app.meter.details.LoadState
import kotlinx.coroutines.flow.FlowCollector

class OnSiteTeamErrorMapper {

    /**
     * A null message gets the fixed fallback text.
     */
    suspend fun FlowCollector<LoadState>.map(error: Throwable) {
        emit(
            LoadState.ErrorState(
                error.message ?: "An error occurred when attempting to fetch On-site team Details"
            )
        )
    }
}
