/*
 * Member-less final subclass of StableHolder, adding neither state nor behavior.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class ConfigHolder : StableHolder()
