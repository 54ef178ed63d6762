// Written for the build from its caller (AppointmentState.kt): the cache of the form states the view model builds,
// and the dispatcher its mapping runs on.
package app.workorders.viewmodel

import forceupdate.state.FormSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Keeps the last form state built, so a screen coming back can show it before the next one lands. */
internal class FormStateCache {
    var last: FormSection? = null
        private set

    fun save(state: FormSection) {
        last = state
    }
}

/** Where the appointment state's mapping runs: off the main thread. */
internal class MappingContext(val dispatcher: CoroutineDispatcher)

internal val DynamicWorkOrderViewModel.locationTracker: MappingContext get() = MappingContext(Dispatchers.Default)
