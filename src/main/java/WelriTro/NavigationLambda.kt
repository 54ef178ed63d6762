/*
 * Puts a stored target behind one untyped function signature. The fixed kind given at construction
 * picks how each argument is cast and used.
 */
package WelriTro

import androidx.navigation.NavDestination
import androidx.navigation.internal.NavGraphImpl
import jobdetails.JobDetailsAction

// Shared function object: kind 0 forwards a job details action, any other kind handles a navigation destination.
@Suppress("UNCHECKED_CAST")
public class NavigationLambda(
    private val target: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(
        value: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                (target as (JobDetailsAction) -> Unit).invoke(value as JobDetailsAction)
                // Returns Unit so that this branch gives the same Any? result as the other one; an
                // argument of the wrong type makes the cast throw ClassCastException.
                Unit
            }
            else -> NavGraphImpl.AFzIZisIiw(target, value as NavDestination)
        }
}
