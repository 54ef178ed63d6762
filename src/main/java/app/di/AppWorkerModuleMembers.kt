// Written for the build from its caller (app/di/ActivityComponent.kt, the first-commit Dagger graph): what the graph's
// companion provides beyond its own functions, from the core component as they are.
package app.di

import base.BaseApp
import core.CoreComponent
import preferences.ApplicationPreferences

/** The application's preferences, which the start-up activity reads its start-up state from (the core component's). */
fun AppWorkerModule.Companion.provideAppStartupHandler(component: AppWorkerModule): ApplicationPreferences {
    val applicationContext = component.contextModule.context.applicationContext
    return ((applicationContext as BaseApp).component() as CoreComponent).applicationPreferences()
}

/** The use case that uploads a component's media and schedules its sync (the core component's). */
fun AppWorkerModule.Companion.provideSyncScheduler(component: AppWorkerModule): app.meter.details.UploadComponentMediaUseCase {
    val applicationContext = component.contextModule.context.applicationContext
    return ((applicationContext as BaseApp).component() as CoreComponent).uploadComponentMediaUseCase
}

/** The same use case, read from the graph itself. */
fun AppWorkerModule.provideSyncScheduler(): app.meter.details.UploadComponentMediaUseCase = AppWorkerModule.provideSyncScheduler(this)

/** How media is captured (the core component's capture-mode settings), which the fragments' navigation holder reads. */
fun AppWorkerModule.Companion.provideNetworkStatus(component: AppWorkerModule): app.workorder.data.CaptureModeResolver {
    val applicationContext = component.contextModule.context.applicationContext
    return ((applicationContext as BaseApp).component() as CoreComponent).appConfigStore()
}

/** The work-order metering service (the graph's id 23). */
fun AppWorkerModule.Companion.provideWorkOrderMetering(component: AppWorkerModule): repository.WorkOrderMeteringRepository =
    component.workOrderMeteringRepositoryProvider.get()
