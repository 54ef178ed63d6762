/*
 * A type provider that may carry a context provider, which can be null.
 */
package app.transients

import app.providers.ContextProvider

interface BoundContextHolder : TypeProvider {
    val provider: ContextProvider?

    /** The context provider the value is bound to (added for descriptor/constructors/ConstructorsProvider). */
    fun getBoundContext(): ContextProvider? = provider
}
