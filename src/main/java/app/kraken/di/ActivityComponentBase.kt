/*
 * This is an abstract base that stores the possibly null Activity and the ActivityModule passed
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
    applicationComponent: ActivityModule,
) {
    val activity: Activity?
    val applicationComponent: ActivityModule
    abstract fun getRouter(): AppContent
    abstract fun getModules(): Set<ActivityRegistrar>
    class Empty
    init {
        this.activity = activity
        this.applicationComponent = applicationComponent
    }
}
