/*
 * Member-less final subclass of StableHolder with no state of its own.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class ResultHolder : StableHolder()
