// Written for the build from its callers: the component of one BrariNiaActivity (the work-order flow),
// built by Hilt's ActivityComponentManager through ActivityRetainedComponentImpl. BrariNiaActivityBase's
// context listener casts it to TaskActivityInjector, Hilt's FragmentComponentManager asks it for the
// builder of the flow's fragment components, and DynamicWorkOrdersFragment builds its Circuit presenters
// from it (BaseActivity.Component). The flow's view models live in the activity's view-model store, so
// every fragment of the flow, and a recreated activity, shares one of each.
package app.di

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.kraken.di.AppGraphImpl
import app.navigation.keys.JobDetailsScreenKey
import app.survey.factories.BrariNiaActivityInjector
import app.survey.factories.TaskActivityInjector
import app.workorders.data.WorkOrderRepository
import app.workorders.usecase.AssetInsertCallback
import app.workorders.usecase.ComponentImageLoader
import app.workorders.usecase.ComponentTaskUseCase
import app.workorders.usecase.ConfirmDevicePairingUseCase
import app.workorders.usecase.DeleteTaskUseCase
import app.workorders.usecase.DeviceTaskUseCase
import app.workorders.usecase.ExecuteDecommissionQuestionnaireUseCase
import app.workorders.usecase.ExecuteTaskUseCase
import app.workorders.usecase.FetchAppointmentUseCase
import app.workorders.usecase.FetchAppointmentUseCase2
import app.workorders.usecase.FetchAppointmentUseCase3
import app.workorders.usecase.GetNoiseAssessmentUseCase
import app.workorders.usecase.LoadCylinderUseCase
import app.workorders.usecase.FetchTimesheetUseCase
import app.workorders.usecase.PostcodeAppointmentsUseCase
import app.workorders.usecase.QueryAsyncHeatLossCalculationUseCase
import app.workorders.usecase.QueryDeviceStatusEventsUseCase
import app.workorders.usecase.SubmitTaskUseCase
import app.workorders.usecase.SubmitTimeSheetChangesUseCase
import app.workorders.usecase.SubmitTimeSheetUseCase
import app.workorders.usecase.SyncTaskUseCase
import app.workorders.usecase.TimeSheetEntryTaskUseCase
import app.workorders.usecase.UnplannedInstallDevicesUseCase
import app.workorders.usecase.UpdateComponent
import app.workorders.usecase.UploadComponentUseCase
import app.workorders.usecase.UploadDocumentUseCase
import app.workorders.usecase.UploadVideoWorkOrder
import app.workorders.usecase.UploadWorkOrderImageUseCase
import app.workorders.usecase.VideoImageResolver
import app.workorders.usecase.WorkOrderHeatPumpUseCase
import appointment.AppointmentPresenter
import appointment.AppointmentScreenKey
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import componentlist.ComponentListPresenter
import componentlist.ComponentListScreenKey
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import energy.octopus.fieldservices.app.tasks.workorders.view.BrariNiaActivity
import energy.octopus.fieldservices.app.view.base.BaseActivity
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import energy.octopus.sylavio.app.view.model.OldBrariNiaArguments
import energy.octopus.sylavio.app.workorders.common.usecase.UploadWorkOrderUseCase
import events.EventSink
import formsection.FormSectionPresenter
import formsection.FormSectionScreenKey
import jobdetails.JobDetailsPresenter
import jobsummary.JobSummaryPresenter
import jobsummary.JobSummaryScreenKey
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import usecase.GetAppointmentUseCase
import usecases.GetConfigurationBlockingUseCaseImpl

internal class BrariNiaActivityComponent(
    retainedComponent: ActivityRetainedComponentImpl,
    activity: Activity,
) : MainActivityComponent(retainedComponent, activity),
    TaskActivityInjector,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    BaseActivity.Component,
    ComponentHolder {

    val graph: AppGraphImpl get() = retainedComponent.appGraph

    /** The work order feature's module over the application graph, made when a presenter first asks for it. */
    override val locationViewModel: Any by lazy { app.kraken.di.AdditionalLocationViewModel(graph.application) }

    /** The application's scope, which the presenters' saves outlive the screen in. */
    override fun getDependencies(): kotlinx.coroutines.CoroutineScope = graph.applicationCoroutineScope

    val host: BrariNiaActivity get() = activity as BrariNiaActivity

    /**
     * The camera permission that the barcode scanner and the hybrid photo capture on the form's Circuit ask for. Its request launcher is
     * registered as the component is made, while the activity is being created (AndroidX allows it only
     * before STARTED).
     */
    private val cameraPermissions: permissions.PermissionManager = permissions.PermissionLauncherHolder().let { holder ->
        (activity as? androidx.activity.ComponentActivity)
            ?.takeUnless { it.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED) }
            ?.let(holder::register)
        permissions.PermissionManager(mapOf(permissions.Permissions.FormState.CAMERA to permissions.CameraPermissionDelegate(activity, holder)))
    }

    override fun inject(activity: BrariNiaActivity) = BrariNiaActivityInjector(graph, graph.tracker).inject(activity)

    /** The activity's analytics sink (set when the activity was injected), shared with its fragments. */
    val eventSink: EventSink get() = host.trackingViewModel

    val workOrderViewModel: WorkOrderViewModel
        get() = stored(WorkOrderViewModel::class.java) { createWorkOrderViewModel() }

    val actionHandler: actions.ActionHandler
        get() = stored(actions.ActionHandler::class.java) { actions.ActionHandler() }

    private fun <T : ViewModel> stored(type: Class<T>, create: () -> T): T =
        ViewModelProvider(host, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
        })[type]

    /**
     * The host's view model for the work order the intent names ("work_order_args"), every use case over
     * the application's work-order repository, run on its IO dispatcher.
     */
    private fun createWorkOrderViewModel(): WorkOrderViewModel {
        val context = graph.application
        val io = graph.coroutineDispatchers.io
        val repository: WorkOrderRepository = graph.surveyWorkOrderRepository
        return WorkOrderViewModel(
            host.intent.extras?.getParcelable<OldBrariNiaArguments>("work_order_args"),
            GetConfigurationBlockingUseCaseImpl(graph.userRepository)(),
            FetchAppointmentUseCase2(io, repository), PostcodeAppointmentsUseCase(io, repository),
            DeviceTaskUseCase(), UnplannedInstallDevicesUseCase(), ConfirmDevicePairingUseCase(), UpdateComponent(),
            UploadComponentUseCase(io, repository), UploadWorkOrderUseCase(context, io, repository),
            ComponentImageLoader(io, repository), UploadWorkOrderImageUseCase(context, io, repository),
            WorkOrderHeatPumpUseCase(io, repository), GetNoiseAssessmentUseCase(io, repository),
            LoadCylinderUseCase(io, repository), ExecuteTaskUseCase(io, repository),
            ExecuteDecommissionQuestionnaireUseCase(), SubmitTaskUseCase(io, repository), SyncTaskUseCase(io, repository),
            FetchAppointmentUseCase3(io, repository), QueryAsyncHeatLossCalculationUseCase(io, repository),
            UploadVideoWorkOrder(context, io, repository), VideoImageResolver(io, repository),
            UploadDocumentUseCase(context, io, repository), AssetInsertCallback(io, repository),
            FetchAppointmentUseCase(io, repository), QueryDeviceStatusEventsUseCase(io, repository),
            FetchTimesheetUseCase(io, repository), SubmitTimeSheetChangesUseCase(), SubmitTimeSheetUseCase(io, repository), TimeSheetEntryTaskUseCase(),
            ComponentTaskUseCase(io, repository), DeleteTaskUseCase(), ActivityNavigator(host),
        )
    }

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder {
            this.fragment = fragment
            return this
        }

        override fun build(): FragmentComponent = WorkOrderFragmentComponent(this@BrariNiaActivityComponent, checkNotNull(fragment))
    }

    // The Circuit screens DynamicWorkOrdersFragment shows, each presenter built from the application graph.
    override fun jobDetailsPresenter(screen: JobDetailsScreenKey, navigator: Navigator): JobDetailsPresenter =
        graph.jobDetailsPresenterFactory(graph.appointmentRepository()).create(screen, navigator, CircuitContext(null)) as JobDetailsPresenter

    override fun formSectionPresenter(screen: FormSectionScreenKey, navigator: Navigator) =
        FormSectionPresenter(screen, navigator, graph.workOrderRepository())

    override fun componentListPresenter(screen: ComponentListScreenKey, navigator: Navigator) =
        ComponentListPresenter(
            screen, navigator, graph.workOrderRepository(), graph.componentConfigurationRepository,
            usecase.SaveFieldValueUseCase(formdata.WorkOrderFormAnswers(graph.workOrderRepository())),
            app.meter.details.WorkOrderAttributeUpdater(graph.workOrderRepository()), graph.uploadComponentMediaUseCase,
        )

    override fun appointmentPresenter(screen: AppointmentScreenKey, navigator: Navigator) =
        AppointmentPresenter(screen, navigator, GetAppointmentUseCase(graph.appointmentRepository()))

    override fun jobSummaryPresenter(screen: JobSummaryScreenKey, navigator: Navigator) =
        graph.jobSummaryPresenterFactory.create(screen, navigator, CircuitContext(null)) as JobSummaryPresenter

    override val jobScreenPresenters: com.slack.circuit.runtime.presenter.Presenter.Factory by lazy {
        val factories = listOf(
            screens.JobInfoPresenter.Factory { screen, navigator ->
                screens.JobInfoPresenter(screen, navigator, graph.workOrderRepository(), GetAppointmentUseCase(graph.appointmentRepository()), graph.meteringTestHandler, graph.deviceRepository)
            },
            workorder.incomplete.ui.WorkOrderIncompletePresenter.PresenterFactory { screen, navigator ->
                workorder.incomplete.ui.WorkOrderIncompletePresenter(screen as app.navigation.keys.WorkOrderIncompleteScreenKey, navigator)
            },
            graph.abortJobPresenterFactory,
            graph.endTodaysAppointmentPresenterFactory,
            graph.signatureCapturePresenterFactory,
            graph.barcodeCapturePresenterFactory(cameraPermissions),
            graph.hybridImageCapturePresenterFactory(cameraPermissions),
            graph.videoPlayerPresenterFactory,
            // The first-commit factory: the presenter over the module's field-set use case (the graph's own).
            renveLia.RenveLiaPresenter.PresenterFactory(CachedAlertAction(this)),
        )
        com.slack.circuit.runtime.presenter.Presenter.Factory { screen, navigator, context ->
            factories.firstNotNullOfOrNull { it.create(screen, navigator, context) }
        }
    }

    /** The image capture screen's presenter for [navigator] (the photo capture bridge opens that screen): the camera with a fresh capture state. */
    override fun imageCaptureScreenResolverLambda(navigator: Navigator): com.slack.circuit.runtime.presenter.Presenter<*> =
        app.imagecapture.ImageCapturePresenter(
            navigator, cameraPermissions,
            app.media.capture.CameraImageCapture(app.media.capture.ImageCaptureState(), graph.application, graph.coroutineDispatchers),
            graph.mediaPicker, media.cleanup.DeleteLocalAssetsUseCase(graph.coroutineDispatchers),
        )

    override val jobScreenUis: com.slack.circuit.runtime.ui.Ui.Factory by lazy {
        val factories = listOf(
            screens.JobInfoUiFactory(), workorderincomplete.WorkOrderIncompleteUiFactory(), abortjob.form.AbortJobUiFactory(),
            completeappointment.EndTodaysAppointmentUiFactory(),
            signature.SignatureCaptureUi.Factory(), SyvaVo.BarcodeCaptureUi.Factory(), renveLia.RenveLiaUiFactory(), app.videoplayer.VideoPlayerPresenterFactory(),
            app.kraken.hybridimagecapture.HybridImageCaptureUiFactory(),
        )
        com.slack.circuit.runtime.ui.Ui.Factory { screen, context -> factories.firstNotNullOfOrNull { it.create(screen, context) } }
    }

    /**
     * The work-order view model's navigator: this activity holds no Circuit back stack, so no screen can
     * be pushed, and popping leaves the flow by finishing the activity.
     */
    class ActivityNavigator(private val activity: Activity) : Navigator {
        override fun goTo(screen: Screen): Boolean = false

        override fun pop(result: PopResult?): Screen? {
            activity.finish()
            return null
        }

        override fun peek(): Screen? = null

        override fun peekBackStack(): ImmutableList<Screen> = persistentListOf()

        override fun resetRoot(newRoot: Screen): ImmutableList<Screen> = persistentListOf()
    }
}
