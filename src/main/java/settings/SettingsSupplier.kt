// Written for the build from its caller (mediaupload/WorkerDataSupplier.kt, case 1, which builds a preferences DataStore
// on it): the path of the preferences file of a context, as the first commit's CalendarComposables gives it.
package settings

import android.content.Context

/** Gives the absolute path of [owner]'s (a context's) user preferences file; [kind] 2 is the case its caller builds. */
class SettingsSupplier(
    private val owner: Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = (owner as Context).filesDir.resolve("feature_user.preferences_pb").absolutePath
}
