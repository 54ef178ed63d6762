// Written for the build from its callers (the work-order host's camera, document and media lambdas,
// the survey and snackbar helpers): the helpers of this package under the holder names those callers
// reach them by. The navigation-result helpers are NavControllerUtils.kt's fragment extensions.
package app.ui.extension

import android.content.Context
import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

object NavigationHelper {
    /**
     * Starts [intent], or, when no app handles it, opens [packageName]'s store page
     * ([startActivityOrFallback]); the work order's map buttons (WazeNavigationAction, OpenMapsAction) pass
     * the default-argument mask of that call (no fallback message) as the last argument.
     */
    fun startActivityWithFallback(context: Context, intent: Intent, packageName: String?, defaultsMask: Int) =
        startActivityOrFallback(context, intent, packageName)

    /** [startActivityWithFallback] under the name the Java map action calls it by. */
    @JvmStatic
    fun launchIntent(context: Context, intent: Intent, packageName: String?, defaultsMask: Int) =
        startActivityOrFallback(context, intent, packageName)

    typealias ComposeViewUtils = app.ui.extension.ComposeViewUtils
    typealias ContextUtils = app.ui.extension.ContextUtils

    object NavControllerUtils {
        /** Whether the fragment's navigation is at [destinationId]. */
        fun isCurrentDestination(fragment: Fragment, @IdRes destinationId: Int): Boolean =
            fragment.isCurrentDestination(destinationId)

        /** The value a returning screen left under [key] on the current back stack entry, or null. */
        fun <T> getSavedStateValue(fragment: Fragment, key: String): T? = fragment.getSavedStateValue(key)

        /** Clears the value under [key], so that it is handled once. */
        fun clearSavedStateValue(fragment: Fragment, key: String) = fragment.clearSavedStateValue(key)
    }
}
