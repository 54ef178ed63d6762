// Written for the build from its callers (ContextUtils.showSnackbar(context, duration, message) in
// Kotlin): the object form of the top-level functions in ContextUtils.kt.
package app.ui.extension

import android.content.Context

object ContextUtils {
    fun showSnackbar(context: Context, duration: Int, message: String) = app.ui.extension.showSnackbar(context, duration, message)
}
