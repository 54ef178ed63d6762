// Written for the build from its callers: the state a job notification shows for its work order.
package app.workorders

enum class JobNotificationState {
    IDLE,
    SENDING,
    SUCCESSFULLY_COMPLETE,
    SUCCESSFULLY_COMPLETE_WITH_ACTION,
    SUCCESSFULLY_ABORTED,
    SUCCESSFULLY_ABORTED_WITH_ACTION,
    REQUIRES_ATTENTION,
    REQUIRES_ATTENTION_WITH_ACTION,
}
