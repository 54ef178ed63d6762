/*
 * Open, member-less base class extended by ResultHolder, ConfigHolder and RouteRegistry.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) open class StableHolder
