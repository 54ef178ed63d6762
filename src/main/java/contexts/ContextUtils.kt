// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the application
// object behind a context.
package contexts

import android.app.Application
import android.content.Context

/** Context helpers of the graph. */
object ContextUtils {
    /** The application [context] belongs to. */
    fun application(context: Context): Application = context.applicationContext as Application
}
