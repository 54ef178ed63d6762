/*
 * Final, member-less StableBase subclass, so it can serve as a route target.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class TailStable : StableBase()
