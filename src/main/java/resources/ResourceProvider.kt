// Written for the build from its caller (app/kraken/di/WorkOrderLambda.kt): the app's resources, over the application.
package resources

import android.app.Application

/** Reads the app's resources through [application]. */
class ResourceProvider(val application: Application)
