// Written for the build from its caller (app/kraken/di/WorkOrderDispatcher.kt, kind 0, which builds the appointment's
// presenter): what the graph and an activity's component give it, under the names it reads.
package app.kraken.di

import kotlinx.coroutines.CoroutineScope

/** The work orders the appointment's job is read from. */
fun AppGraphImpl.jobRepository(): app.data.WorkOrderRepository = workOrderRepository()

/** The appointment sync: status changes queued until the network is back. */
fun AppGraphImpl.syncManager(): app.appointment.completion.AppointmentSyncScheduler = appointmentSyncScheduler

/** The scope that outlives the screen. */
fun AppGraphImpl.scopeProvider(): CoroutineScope = applicationCoroutineScope

/** Where failures are reported: the graph's tracker. */
fun AppGraphImpl.errorReporter(): tracking.Tracker = analytics()

/** The activity's router. */
fun ActivityComponent.appointmentRouter(): circuit.AppContent = router

/** The app's feature flags. */
fun ActivityComponent.featureConfig(): featureflags.FeatureFlagManager = (appComponent as AppGraphImpl).featureFlagManager
