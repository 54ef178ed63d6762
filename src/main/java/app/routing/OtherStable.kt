/*
 * Another member-less StableBase subclass, and therefore also a StableMarker.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class OtherStable : StableBase()
