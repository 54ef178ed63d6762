/*
 * Names three progress states: completed, incomplete and not started.
 */
package energy.octopus.fieldservices.app.tasks.workorders.view

enum class TabState {
    COMPLETED,
    INCOMPLETE,
    NOT_STARTED
}
