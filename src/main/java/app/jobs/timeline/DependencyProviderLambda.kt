// Written for the build from its caller (CameraCallbackLambda.kt, which asks the application component's store for
// the authentication repository): the provider the store makes that shared instance with, the first time only.
package app.jobs.timeline

import app.kraken.di.KrakenApplication
import kotlin.jvm.internal.Ref

/** Makes the instance of [kind] from the application held in [holder]; kind 1 is the stored sign-in session. */
class DependencyProviderLambda(private val holder: Ref.ObjectRef<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (holder.element as KrakenApplication).sessionRepository
        else -> error("No dependency of kind $kind")
    }
}
