// Written for the build from its callers (app/di/CachedAlertAction.kt, app/di/NoiseAssessmentViewModel.kt): the
// activity's component as the presenter providers read it; BrariNiaActivityComponent is one.
package app.di

import kotlinx.coroutines.CoroutineScope

interface ComponentHolder {
    /** The work order feature's module (app.kraken.di.AdditionalLocationViewModel). */
    val locationViewModel: Any

    /** The scope the presenters' work runs in beyond the screen (the application's). */
    fun getDependencies(): CoroutineScope
}
