// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the provider
// wrapper that makes one instance per component, Dagger's double-checked provider.
package provision

import dagger.internal.DoubleCheck
import dagger.internal.Provider

/** Wraps a provider so it makes its instance once per component (Dagger's DoubleCheck). */
object ScopedProvider {
    fun <T> of(delegate: Provider<T>): Provider<T> = DoubleCheck.provider<T>(delegate)
}
