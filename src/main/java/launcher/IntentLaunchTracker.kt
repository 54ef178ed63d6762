// Written for the build from its callers (app/kraken/di/FeatureComponentFactory.kt, kind 0; the job details
// handler): the presenters' launcher of outside intents (deep links, maps), over the application.
package launcher

import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.ui.extension.startActivityOrFallback

/** Launches the home screen's outside intents (deep links) from [application]. */
class IntentLaunchTracker(val application: Application) {
    /** The context intents start from. */
    val context: Context get() = application

    /** Starts [intent] from [context]; when nothing handles it, [launcherPackage]'s store page opens. */
    fun launchExternal(context: Context, intent: Intent, launcherPackage: String?) =
        startActivityOrFallback(context, intent, launcherPackage)

    /** Shows [message] briefly. */
    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
