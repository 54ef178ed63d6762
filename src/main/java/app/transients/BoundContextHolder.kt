/*
 * A type provider that may carry a context provider, which can be null.
 */
package app.transients

import app.providers.ContextProvider

interface BoundContextHolder : TypeProvider {
    val provider: ContextProvider?
}
