/*
 * Final class with no members, no supertypes beyond Any, and no constructor parameters.
 */
package app.routing

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0) class ContextState
