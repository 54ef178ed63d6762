/*
 * Member-less AbstractStable subclass whose stability annotation records one parameter.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1) class ParamStable : AbstractStable()
