/*
 * Abstract, member-less StableBase subclass that restates StableMarker; LeafStable and ParamStable
 * extend it.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) abstract class AbstractStable : StableBase(), StableMarker
