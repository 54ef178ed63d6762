// Written for the build from its callers (DynamicWorkOrderViewModel takes one as a dependency).
package resources

import android.content.Context

/**
 * Reads string resources outside of a composable.
 */
class StringProvider(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)
}
