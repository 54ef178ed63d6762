/*
 * Four states an on-site team details load can be in, with only SuccessState carrying data.
 */
package app.meter.details

sealed interface LoadState {
    data object LoadingState : LoadState
    data class SuccessState(val data: OnSiteTeamDetails) : LoadState
    data class ErrorState(val message: String) : LoadState
    data object EmptyState : LoadState
}
