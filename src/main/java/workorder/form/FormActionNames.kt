// Written for the build from its caller (WorkOrderScreenEffect.kt, which imports them as top-level classes of
// this package): the form's actions for the existing active job dialog, held by the built FormAction.
package workorder.form

typealias GoToActiveJob = FormAction.GoToActiveJob
typealias CancelActionExistingJob = FormAction.CancelActionExistingJob

/** The form's actions under the name its no-op handler takes. */
typealias Actions = FormAction
