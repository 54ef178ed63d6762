// Written for the build from their caller (app/kraken/di/AdditionalLocationViewModel.kt): the factories the
// module's registry makes its shared instances with, once each, under the instance's type-name key. Each
// takes the module and the case number the module passes ([kind]); it hands out the app graph's own instance,
// so the module shares it with the screens.
package providers

import app.kraken.di.PresentersModule

/** The analytics tracker the app reports to. */
class AnalyticsFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): tracking.Tracker = module.appGraph.tracker
}

/** The polled device orchestration attempts. */
class DeviceIdOrchestrationsRepositoryFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): app.data.OrchestrationAttemptsStore = module.appGraph.orchestrationAttemptsStore
}

/** The full-screen loading overlay of the work-order calls. */
class LoadingOverlayFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): overlay.LoadingOverlay = module.appGraph.workOrderLoadingOverlay
}

/** The snackbar messages of the work-order use cases. */
class SnackBarMessageDispatcherFactory(private val module: PresentersModule, val kind: Int) : () -> Any? {
    override fun invoke(): snackbar.SnackBarMessageDispatcher = module.appGraph.workOrderMessages
}

/** Kind 1: the clearing of an appointment's stored states, over the module's appointment-state repository. */
class ApplicationComponentFactory(private val module: app.kraken.di.AdditionalLocationViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> workorder.ClearAppointmentsStateUseCase { id -> module.getAppointmentsStateRepository().requestToken(id) }
        else -> throw IllegalArgumentException("No instance of kind $kind")
    }
}
