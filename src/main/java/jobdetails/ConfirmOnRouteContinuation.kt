package jobdetails

// Marks the action's activity as en route; the returned result is ignored.
suspend fun JobDetailsPresenter.ConfirmOnRouteContinuation(action: JobDetailsAction) {
    (action as JobDetailsAction.ConfirmOnRoute).run { markAsEnRoute.markAsEnRoute(activity) }
}
