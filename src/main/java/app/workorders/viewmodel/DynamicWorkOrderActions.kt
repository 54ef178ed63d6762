// Written for the build from its callers (the job summary screens and their reason listener): the
// dynamic work order's summary models under the names these callers use, the built JobSummaryState
// and WorkOrderAction; WorkOrderAction2 here only holds its actions.
package app.workorders.viewmodel

object DynamicWorkOrderActions {
    typealias JobSummaryState = app.workorders.viewmodel.JobSummaryState
    typealias WorkOrderAction = app.workorders.viewmodel.WorkOrderAction

    /** Opens the job summary page (the form host sends it once the appointment is finished); callers pass 0 for false. */
    data class ShowSummaryPage(val show: Boolean = false) : DynamicWorkOrderAction {
        constructor(show: Int) : this(show != 0)
    }

    object WorkOrderAction2 {
        typealias SelectAbortReason = app.workorders.viewmodel.WorkOrderAction2.SelectAbortReason
    }
}
