// Written for the build from its caller (app/ui/factories/ViewModelActionInvoker.java, its last case, which continues
// the work order): the capture step's view over the work order's view model.
package capture

import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel

/** The capture step's view, whose actions go to the work order's [viewModel]. */
class FieldServiceSessionCaptureView(@JvmField val viewModel: WorkOrderViewModel)
