// Written for the build from its caller (app/kraken/di/FeatureComponentFactory.kt, kind 0): the home
// presenter's launcher of outside intents (deep links), over the application.
package launcher

import android.app.Application

/** Launches the home screen's outside intents (deep links) from [application]. */
class IntentLaunchTracker(val application: Application)
