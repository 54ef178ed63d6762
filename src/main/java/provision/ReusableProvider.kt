// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the provider
// wrapper that may reuse its instance, Dagger's single-checked provider.
package provision

import dagger.internal.Provider
import dagger.internal.SingleCheck

/** Wraps a provider so it reuses the instance it made (Dagger's SingleCheck). */
object ReusableProvider {
    fun <T : Any> of(delegate: Provider<T>): Provider<T> = SingleCheck.provider<T>(delegate)
}
