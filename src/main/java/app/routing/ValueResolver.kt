/*
 * Applies an optional ScopedValueResolver to a value with a CompositionLayerState, returning the
 * value unchanged when the resolver is null.
 */
package app.routing

import androidx.compose.ui.layout.ScaleFactor
import app.lottie.compose.CompositionLayerState

internal val initialIndex = 0

private val scaleFactor = ScaleFactor(1f, 1f)

internal fun <T> resolve(
    resolver: ScopedValueResolver<T>?,
    value: T,
    state: CompositionLayerState
): T = if (resolver == null) value else resolver.transform(state, value)
