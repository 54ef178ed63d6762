/*
 * Kind 0 builds an AppointmentsPresenter. It takes the PresenterArguments passed to invoke and
 * adds about twenty collaborators: some are built here from repositories and clients that the
 * application component exposes, and some are fetched from that component's container and scope.
 * Any other kind casts owner to a MediatorLiveData, passes it and the argument straight to
 * Transformations.hqN3gAXSLB, and returns the result. owner and kind are fixed at construction, so
 * one instance always takes the same branch. Every cast is unchecked until invoke runs, so a wrong
 * owner or argument type shows up as a ClassCastException at that point, not when the object is
 * created.
 */
package app.kraken.di

import androidx.lifecycle.MediatorLiveData
import PrireTec.switchMapLiveDataValue
import appointments.AppointmentsPresenter
import calendar.CalendarServiceImpl
import container.ContainerOwner
import dailysummary.DailySummaryMapper
import factories.ActivityComponentFactory
import app.home.timeline2.AppointmentFlowFactory
import home.AppointmentsStateHolder
import app.home.timeline2.EngineerTimelineUseCase as GetEngineerTimelineUseCase
import app.home.timeline2.RecentAppointmentsUseCase
import app.home.timeline2.TimelineCollectionRunner
import jobs.JobNoteTracking
import launcher.IntentLaunchTracker
import presentation.PresenterArguments
import providers.ApplicationComponentFactory
import repository.JobNotificationsRepository
import app.home.timeline.TimelineWrapper
import tracking.AppointmentTracker as Tracker
import workorder.ClearAppointmentsStateUseCase
import app.meter.details.MarkAsEnRouteUseCase as GetCurrentAppointmentsUseCase

class FeatureComponentFactory(
    val owner: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * This is needed for the generic MediatorLiveData cast, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = run {
        when (kind) {
            // The immediately invoked lambda gives the branch its own block of locals and yields
            // the presenter as the value of the when.
            0 -> ({
                                    // The argument must be PresenterArguments, because it is
                                    // passed unchanged as the presenter's first constructor
                                    // argument.
                                    val arguments = p0 as PresenterArguments
                                    val activityRetainedContainer = owner as ActivityComponent
                                    // Every repository, client and tracker below comes from the
                                    // application component cast to AdditionalLocationViewModel,
                                    // and the next lines repeat the same cast.
                                    val engineerTimelineRepository =
                                        (activityRetainedContainer.applicationComponent as AdditionalLocationViewModel).engineerTimelineRepository()
                                    val engineerTimelineUseCase = GetEngineerTimelineUseCase(engineerTimelineRepository)
                                    val appointmentFlowFactory = AppointmentFlowFactory(engineerTimelineUseCase)
                                    val applicationComponent = activityRetainedContainer.applicationComponent
                                    val activityComponent1 = applicationComponent as AdditionalLocationViewModel
                                    val intentLauncher = IntentLaunchTracker(activityComponent1.application)
                                    // This takes three collaborators from the component, one of
                                    // them the getAppointmentUseCase value, which is also passed
                                    // to the presenter on its own a few lines further down.
                                    val markAsEnRoute = GetCurrentAppointmentsUseCase(
                                        activityComponent1.appointmentRepository(),
                                        activityComponent1.getAppointmentUseCase(),
                                        activityComponent1.appointmentStore(),
                                    )
                                    val timelineRunner = TimelineCollectionRunner(
                                        activityComponent1.engineerTimelineRepository(),
                                    )
                                    val timeZoneProvider = activityComponent1.getAppointmentUseCase()
                                    val appointmentDataSource = activityComponent1.appointmentDataSource()
                                    val calendarService = CalendarServiceImpl(activityComponent1.apolloClient())
                                    val timelineService = TimelineWrapper(calendarService)
                                    val recentAppointments = RecentAppointmentsUseCase(activityComponent1.engineerTimelineRepository(), activityComponent1.getAppointmentUseCase(), activityComponent1.featureFlagManager())
                                    // The repository is looked up in the container by its string
                                    // key, with an ActivityComponentFactory of kind 1 handed over
                                    // as the way to build it. The result is cast, so whatever sits
                                    // under that key must be a JobNotificationsRepository.
                                    val appointmentChangeFlow = (applicationComponent as ContainerOwner).container().injectSingleUnboundValue(
                                        ActivityComponentFactory(activityRetainedContainer, 1),
                                        "app.kraken.`field`.feature.home.domain.repository.JobNotificationsRepository",
                                    ) as JobNotificationsRepository
                                    // featureFlagManager() is read three times in this branch:
                                    // here for AppointmentsStateHolder, then for
                                    // DailySummaryMapper, and again as a direct presenter
                                    // argument.
                                    val featureFlags = activityComponent1.featureFlagManager()
                                    val stateHolder = AppointmentsStateHolder(
                                        appointmentChangeFlow,
                                        featureFlags,
                                    )
                                    val calendarTracker = activityComponent1.calendarTracker()
                                    val initialFieldsValidator = activityComponent1.initialFieldsValidator()
                                    // Unlike the repository above, this comes from the component's
                                    // scope rather than its container, with an
                                    // ApplicationComponentFactory of kind 1 as the builder.
                                    val clearAppointmentsStateUseCase = activityComponent1.scope.injectSingleUnboundValue(
                                        ApplicationComponentFactory(activityComponent1, 1),
                                        "app.kraken.`field`.feature.workorder.domain.usecases.ClearAppointmentsStateUseCase",
                                    ) as ClearAppointmentsStateUseCase
                                    val dailySummaryMapper = DailySummaryMapper(
                                        activityComponent1.featureFlagManager(),
                                        activityComponent1.engineerTimelineRepository(),
                                    )
                                    val appointmentTracker = Tracker(activityComponent1.arfTracker())
                                    val jobNoteTracking = JobNoteTracking(activityComponent1.arfTracker())
                                    val colorThemeMetrics = activityComponent1.colorThemeMetrics()
                                    val featureFlagManager = activityComponent1.featureFlagManager()
                                    val analytics = activityComponent1.arfTracker()
                                    // The callback keeps a reference to the activity-retained
                                    // container and uses kind 0 of ActivityComponentCallback.
                                    val callback = ActivityComponentCallback(activityRetainedContainer, 0)
                                    // All nineteen arguments are positional, so their order must
                                    // follow the presenter's constructor; swapping two arguments
                                    // of the same type would still compile.
                                    AppointmentsPresenter(
                                        arguments,
                                        appointmentFlowFactory,
                                        intentLauncher,
                                        markAsEnRoute,
                                        timelineRunner,
                                        timeZoneProvider,
                                        appointmentDataSource,
                                        recentAppointments,
                                        stateHolder,
                                        calendarTracker,
                                        initialFieldsValidator,
                                        clearAppointmentsStateUseCase,
                                        dailySummaryMapper,
                                        appointmentTracker,
                                        jobNoteTracking,
                                        colorThemeMetrics,
                                        featureFlagManager,
                                        analytics,
                                        callback,
                                    )
                                })()
            else -> switchMapLiveDataValue(owner as MediatorLiveData<Any?>, p0)
        }
    }
}
