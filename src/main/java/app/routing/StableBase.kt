/*
 * Open base class with no members that implements the StableMarker interface.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) open class StableBase : StableMarker
