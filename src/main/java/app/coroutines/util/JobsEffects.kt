// Written for the build from its callers (the jobs presenter's effect blocks): the scope their
// suspend blocks run in, kotlinx-coroutines' CoroutineScope.
package app.coroutines.util

object JobsEffects {
    typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
}
