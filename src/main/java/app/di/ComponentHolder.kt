// Written for the build from its callers (app/di/CachedAlertAction.kt, app/di/NoiseAssessmentViewModel.kt, app/ui/factories/SwitchFunction.kt): the
// activity's component as the presenter providers read it; BrariNiaActivityComponent is one.
package app.di

import kotlinx.coroutines.CoroutineScope

interface ComponentHolder {
    /** The work order feature's module (app.kraken.di.AdditionalLocationViewModel). */
    val locationViewModel: Any

    /** The activity the component belongs to (app/ui/factories/SwitchFunction, kind 1, signs in on it). */
    val activity: android.app.Activity

    /** The scope the presenters' work runs in beyond the screen (the application's). */
    fun getDependencies(): CoroutineScope
}
