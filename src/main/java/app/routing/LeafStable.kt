/*
 * Final, member-less AbstractStable subclass, and hence both a StableBase and a StableMarker.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class LeafStable : AbstractStable()
