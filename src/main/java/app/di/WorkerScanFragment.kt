// Written for the build from its caller (app/di/FragmentComponent.kt, the first-commit Dagger graph): the base of a
// fragment's component: the injectors the Hilt fragment bases cast it to, and the other fragments' injections.
package app.di

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import energy.octopus.fieldservices.app.fennozo.ui.DynamicWorkOrdersFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFensaBexFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentFragment
import energy.octopus.fieldservices.app.tasks.workorders.view.WorkOrderParentHeatPumpServiceFragment
import energy.octopus.sylavio.app.libraries.camera.circuitintegration.CircuitCaptureImageBridgeFragment
import energy.octopus.sylavio.app.workorders.common.view.BaseWorkOrderParentFragment

/** A fragment's component: fills the fields of each fragment of the work-order flow and gives them their view-model factory. */
abstract class WorkerScanFragment :
    app.camera.capture.BarcodeScanInjector,
    app.camera.capture.CaptureCameraInjector,
    app.valrofen.compose.FragmentInjector,
    valrofen.selection.view.RadiatorSelectionListener,
    DefaultViewModelFactories.FragmentEntryPoint {
    abstract fun injectBaseWorkOrderParentFragment(fragment: BaseWorkOrderParentFragment)

    abstract fun injectCircuitCaptureImageBridgeFragment(fragment: CircuitCaptureImageBridgeFragment)

    abstract fun injectDynamicWorkOrdersFragment(fragment: DynamicWorkOrdersFragment)

    abstract fun injectWorkOrderParentFragment(fragment: WorkOrderParentFragment)

    abstract fun injectWorkOrderParentHeatPumpServiceFragment(fragment: WorkOrderParentHeatPumpServiceFragment)

    abstract fun injectWorkOrderParentFensaBexFragment(fragment: WorkOrderParentFensaBexFragment)
}
