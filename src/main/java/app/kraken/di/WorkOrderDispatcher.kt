/*
 * A two-argument callback with two roles chosen by kind. Kind 0 builds an AppointmentPresenter
 * from a screen and a navigator. It pulls repositories, sync, scope, error reporting and analytics
 * from the app graph, and the router and feature config from the component holder. Every other
 * kind treats the arguments as a string and a boolean. It then sends an update event for the view
 * model's current component.
 */
package app.kraken.di

import android.app.Application
import appointment.AppointmentPresenter
import device.DeviceInfo
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.sylavio.app.workorders.common.viewmodel.ComponentEvent
import navigation.ScreenNavigator
import screens.AppointmentScreen
import tracking.AppointmentTracker
import viewmodel.ComponentViewModel
import workorder.LoadAppointmentUseCase
import kotlin.jvm.functions.Function2

public class WorkOrderDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val screen = p1 as AppointmentScreen
                val navigator = p2 as ScreenNavigator
                val holder = this.target as ComponentHolder
                val graph = holder.appGraph as AppGraphImpl
                val application: Application = graph.application
                val deviceInfo = DeviceInfo(application)
                val appointmentRepository = graph.appointmentRepository()
                val jobRepository = graph.jobRepository()
                val syncManager = graph.syncManager()
                // The load use case combines the appointment and job repositories with the sync
                // manager. The presenter also receives the appointment repository and sync manager
                // directly.
                val loadAppointment = LoadAppointmentUseCase(appointmentRepository, jobRepository, syncManager)
                val presenterRepository = graph.appointmentRepository()
                val presenterSync = graph.syncManager()
                val scopeProvider = graph.scopeProvider()
                val errorReporter = graph.errorReporter()
                val appointmentRouter = holder.appointmentRouter()
                val trackerAnalytics = graph.analytics()
                // Analytics goes to the presenter twice: once wrapped in AppointmentTracker and
                // once unwrapped.
                val tracker = AppointmentTracker(trackerAnalytics)
                val analytics = graph.analytics()
                val featureConfig = holder.featureConfig()
                return AppointmentPresenter(screen, navigator, deviceInfo, loadAppointment, presenterRepository, presenterSync, scopeProvider, errorReporter, appointmentRouter, tracker, analytics, featureConfig)
            }
        }
        // The string is only cast and never read, so a non-string still throws ClassCastException.
        p1 as String
        val value = p2 as Boolean
        val viewModel = this.target as ComponentViewModel
        val events = viewModel.events
        // currentComponent() is called twice, once for the component and once for its assets. A
        // null component gives null assets.
        val component: Task.Component? = viewModel.currentComponent()
        val assets = viewModel.currentComponent()?.assetsValue
        // The boolean fills the third position; the other arguments, including 2010, are passed
        // exactly as written.
        val update = ComponentEvent.Update(component, booleanValue = value, assetsValue = assets)
        // The update goes out through the view model's events, and the call then returns Unit.
        events.send(update)
        return Unit
    }
}
