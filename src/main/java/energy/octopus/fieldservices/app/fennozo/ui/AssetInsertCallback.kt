// Written for the build from its caller (app/ui/workorder/ContentRenderer.kt, which hands it the action that
// finalises the job and its appointment).
package energy.octopus.fieldservices.app.fennozo.ui

import app.workorders.viewmodel.WorkOrderAction2

/** The work order screen's action callback: takes an action for the work order to carry out. */
typealias AssetInsertCallback = (WorkOrderAction2) -> Unit
