// Written for the build from its callers: what the application reads from its graph at startup.
package di

import android.app.Application
import appinfo.ApplicationInfo2

interface ImageLoadingComponent {
    val application: Application
    val applicationInfo: ApplicationInfo2

    /** Actions run once, in order, when the application starts. */
    fun moduleInitializers(): Set<@JvmSuppressWildcards Function0<Unit>>
}
