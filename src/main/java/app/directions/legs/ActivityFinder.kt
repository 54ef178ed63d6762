// Written for the build from its callers: finds the activity a view's context belongs to.
package app.directions.legs

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

object ActivityFinder {
    /** Unwraps [context] until a FragmentActivity is found; null when the chain holds none. */
    fun findActivity(context: Context): FragmentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
