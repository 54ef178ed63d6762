// Written for the build from its callers (app/workorder/mapping/AppointmentWidgetMapper.kt): whether
// a page's fields and nested sections are all answered.
package completion

import appointments.CompletionState

/** True when no state is incomplete: optional and complete states both count as done (an empty list is complete). */
fun areAllComplete(states: List<CompletionState>): Boolean = states.none { it == CompletionState.INCOMPLETE }
