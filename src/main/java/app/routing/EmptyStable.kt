/*
 * Member-less StableBase subclass, usable wherever a StableMarker is expected.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class EmptyStable : StableBase()
