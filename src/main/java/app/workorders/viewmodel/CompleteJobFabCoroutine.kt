/*
 * Handles the complete-job action by refreshing state under the "complete-job-fab" tag.
 */
package app.workorders.viewmodel

internal suspend fun DynamicWorkOrderViewModel.completeJobFab() {
    refreshState("complete-job-fab")
}
