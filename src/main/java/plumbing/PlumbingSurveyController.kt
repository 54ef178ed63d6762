// Written for the build from its caller (app/kraken/di/WorkOrderLambda.kt, whose plumbing answer it sends): the
// plumbing survey's controller, over the work order store it reads and updates.
package plumbing

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** The plumbing survey's controller: the work order [store] its answers go to. */
class PlumbingSurveyController(val store: WorkOrderViewModel)
