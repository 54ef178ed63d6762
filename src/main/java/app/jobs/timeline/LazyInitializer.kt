// Written for the build from its caller (app/jobs/timeline/CheckedChangeListener, kind 1): the lazily read value of
// the lowered graph wiring, which assigns it to a holder after building what reads it.
package app.jobs.timeline

import authentication.AuthRepository
import di.AppComponent
import kotlin.jvm.internal.Ref

/**
 * The initializer of a lazy value of the graph [component], chosen by [kind]; kind 2 is the auth repository that the
 * wiring assigns to [holder] once the interceptor that reads it is built.
 */
class LazyInitializer(
    private val kind: Int,
    private val component: AppComponent,
    private val holder: Ref.ObjectRef<*>,
) : () -> AuthRepository {
    override fun invoke(): AuthRepository = when (kind) {
        2 -> checkNotNull(holder.element as AuthRepository?) { "the auth repository is read before the graph assigns it" }
        else -> error("no lazy value of kind $kind in $component")
    }
}
