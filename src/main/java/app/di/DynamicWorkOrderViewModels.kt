// The work order screen's view model over the app graph, as the fragment graph (WorkOrderFragmentComponent) and the
// first-commit view-model graph (ViewModelFactories, which passes its own repositories, overlay and dispatchers) build it.
package app.di

import app.data.SharedFlowHolder
import app.kraken.di.AppGraphImpl
import app.workorders.viewmodel.DynamicWorkOrderViewModel
import datetime.DateFormatter
import datetime.TimeProvider
import eventbus.EventSender
import featureflags.FeatureFlagRepository
import flags.StateFlag
import formdata.FormValidator
import formdata.WorkOrderFormAnswers
import formdata.WorkOrderFormRepository
import location.DeviceLocationProvider
import location.LocationRepository
import repository.AnswerCache
import repository.DraftCache
import resources.StringProvider
import session.SessionManager
import tasks.TaskStatusRepositoryImpl
import usecase.GetAppointmentUseCase
import usecase.GetChecklistUseCase
import usecase.SaveFieldValueUseCase
import usecases.GetWorkOrderUseCase

/** Builds the work order's view model; the arguments default to the graph's own instances. */
internal fun AppGraphImpl.dynamicWorkOrderViewModel(
    workOrderRepository: app.data.WorkOrderRepository = workOrderRepository(),
    appointmentRepository: app.data.TaskRepository = appointmentRepository(),
    loadingOverlay: overlay.LoadingOverlay = workOrderLoadingOverlay,
    snackDispatcher: snackbar.SnackBarMessageDispatcher = workOrderMessages,
    eventSender: EventSender = EventSender(analyticsTracker()),
    featureFlags: featureflags.FeatureFlagManager = featureFlagManager,
    appointmentSettings: app.meter.details.WorkOrderAttributeUpdater = app.meter.details.WorkOrderAttributeUpdater(workOrderRepository),
    sessionStore: app.meter.details.UploadComponentMediaUseCase = uploadComponentMediaUseCase,
    signatureUploads: () -> app.fennozo.usecases.UploadCustomerSignatureUseCase = { app.fennozo.usecases.UploadCustomerSignatureUseCase(awsFileUploader) },
): DynamicWorkOrderViewModel {
    val graph = this
    val answers = WorkOrderFormAnswers(workOrderRepository)
    return DynamicWorkOrderViewModel(
        SharedFlowHolder(), workOrderRepository, appointmentRepository, loadingOverlay, snackDispatcher,
        GetWorkOrderUseCase(workOrderRepository), GetAppointmentUseCase(appointmentRepository), eventSender,
        SignedInSession(graph), DeviceLocationProvider(application), UnrecordedLocations(), GetChecklistUseCase(workOrderRepository), answers, TaskStatusRepositoryImpl(apolloClient()),
        WorkOrderFormRepository(workOrderRepository), GraphFeatureFlags(featureFlags), formNavigator, answers, answers, FormValidator(),
        userRepository, SaveFieldValueUseCase(answers), featureFlags, DateFormatter(), TimeProvider(),
        DraftCache(), AnswerCache(), StringProvider(application), appointmentSettings, sessionStore,
    ).also { it.signatureUploads = lazy(signatureUploads) }
}

/** Who is signed in, from the session the app holds. */
private class SignedInSession(private val graph: AppGraphImpl) : SessionManager {
    override fun isSignedIn(): Boolean = graph.sessionRepository.hasValidToken()

    override fun currentUserId(): String? = graph.sessionRepository.getEmail()
}

/** The feature flags a form observes, from the graph's flag manager. */
private class GraphFeatureFlags(private val flags: featureflags.FeatureFlagManager) : FeatureFlagRepository {
    override fun observe(flag: StateFlag) = flags.observe(flag)
}

/** Recording where a step was done: the API has no operation for it, so each call fails. */
private class UnrecordedLocations : LocationRepository {
    override suspend fun recordLocation(workOrderId: String, latitude: Double, longitude: Double): Unit =
        throw UnsupportedOperationException("Recording a location is not available in this build")
}
