// Written for the build from its caller (app/kraken/di/SessionFactory.kt): what an activity's component gives the
// end-of-day presenter it builds, the app graph's own (as ActivityComponent.createTimelineRepository reads it); the
// appointment's end is the component's createAppointmentsStore.
package app.kraken.di

import kotlinx.coroutines.CoroutineScope

/** The scope that outlives the screen (the appointment is ended in it). */
val ActivityComponent.coroutineScope: CoroutineScope
    get() = (appComponent as AppGraphImpl).applicationCoroutineScope
