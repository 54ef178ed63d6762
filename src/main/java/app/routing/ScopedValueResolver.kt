/*
 * Functional interface that maps a value given a CompositionLayerState; resolve invokes it only
 * when it is non-null.
 */
package app.routing

import app.lottie.compose.CompositionLayerState

fun interface ScopedValueResolver<T> {
    fun transform(state: CompositionLayerState, value: T): T
}
