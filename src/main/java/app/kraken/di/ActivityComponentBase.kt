/*
 * This is an abstract base that stores the possibly null Activity and the application graph (ClientFactory) passed
 * in, both assigned once in init, while subclasses provide the router and the set of
 * ActivityRegistrar modules.
 */
package app.kraken.di

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred

import circuit.AppContent
import registrar.ActivityRegistrar

@StabilityInferred(parameters = 0)
abstract class ActivityComponentBase(
    activity: Activity?,
    applicationComponent: ClientFactory,
) {
    val activity: Activity?
    val appComponent: ClientFactory = applicationComponent
    abstract fun provideRouter(): AppContent
    abstract fun provideModules(): Set<ActivityRegistrar>
    val router: AppContent get() = provideRouter()
    val modules: Set<ActivityRegistrar> get() = provideModules()
    class Empty
    init {
        this.activity = activity
    }
}
