/*
 * Builds a new CachedAlertAction every time it is invoked.
 */
package app.jobs.timeline

import app.jobs.cachedalert.CachedAlertAction
import kotlin.jvm.internal.Lambda

class NewStateLambda(arity: Int) : Lambda<CachedAlertAction>(arity), () -> CachedAlertAction {
    override fun invoke() = CachedAlertAction()
}
