// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): the home
// appointments presenter of the feature graph, with the collaborators that graph hands it, in its order.
package appointments

import app.home.timeline2.AppointmentFlowFactory
import app.home.timeline2.RecentAppointmentsUseCase
import app.home.timeline2.TimelineCollectionRunner
import app.kraken.di.ActivityComponentCallback
import app.meter.details.MarkAsEnRouteUseCase
import app.validation.FormatValidator
import dailysummary.DailySummaryMapper
import featureflags.FeatureFlagManager
import home.AppointmentsStateHolder
import jobs.JobNoteTracking
import launcher.IntentLaunchTracker
import presentation.PresenterArguments
import territory.TerritoryTimeZoneProvider
import tracking.AppointmentTracker
import tracking.Tracker
import workorder.ClearAppointmentsStateUseCase

/** The home appointments presenter, holding the collaborators the feature graph builds it from. */
class AppointmentsPresenter(
    val arguments: PresenterArguments,
    val appointmentFlowFactory: AppointmentFlowFactory,
    val intentLauncher: IntentLaunchTracker,
    val markAsEnRoute: MarkAsEnRouteUseCase,
    val timelineRunner: TimelineCollectionRunner,
    val timeZoneProvider: TerritoryTimeZoneProvider,
    val appointments: app.data.TaskRepository,
    val recentAppointments: RecentAppointmentsUseCase,
    val stateHolder: AppointmentsStateHolder,
    val calendarTracker: Tracker,
    val initialFieldsValidator: FormatValidator,
    val clearAppointmentsState: ClearAppointmentsStateUseCase,
    val dailySummaryMapper: DailySummaryMapper,
    val appointmentTracker: AppointmentTracker,
    val jobNoteTracking: JobNoteTracking,
    val colorThemeMetrics: Tracker,
    val featureFlagManager: FeatureFlagManager,
    val analytics: Tracker,
    val callback: ActivityComponentCallback,
)
