/*
 * Sorts events by occurredAt, with the two values passed to compareValues in reverse order.
 */
package app.orchestration.ui

import app.network.graphql.OrchestrationAttemptsQuery

// Orders events by occurredAt, newest first.
class OrchestrationComparator : Comparator<OrchestrationAttemptsQuery.Event> {
    override fun compare(
        newEvent: OrchestrationAttemptsQuery.Event,
        currentEvent: OrchestrationAttemptsQuery.Event
    ): Int {
        // Swapping the operands reverses the order: an event at 5 compared with one at 9 gives a
        // positive result, so the 9 event sorts first.
        return compareValues(currentEvent.occurredAt, newEvent.occurredAt)
    }
}
