/*
 * Tracks the foreground activity so that BaseApplication.signOut can delegate to it. Only the
 * resume and pause callbacks act; the other callbacks are empty.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import handlers.SignOutHandler

/**
 * Hands the resumed activity to the [BaseApplication] as its [SignOutHandler]
 * and clears it again when the activity pauses.
 */
class ActivityLifecycleObserver(private val application: BaseApplication) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // An activity that does not implement SignOutHandler sets the handler to null, so signOut
        // then does nothing.
        application.signOutHandler = activity as? SignOutHandler
    }

    override fun onActivityPaused(activity: Activity) {
        // Cleared on every pause, so no handler is set between one activity pausing and the next
        // resuming.
        application.signOutHandler = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
