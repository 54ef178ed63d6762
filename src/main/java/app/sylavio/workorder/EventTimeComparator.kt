/*
 * Orders orchestration attempts newest first, using the latest occurredAt among each attempt's
 * events, for use in sorting.
 */
package app.sylavio.workorder

import app.network.graphql.OrchestrationAttemptsQuery
import app.temporal.DateTime

class EventTimeComparator : Comparator<OrchestrationAttemptsQuery.OrchestrationAttempt> {
    override fun compare(
        o1: OrchestrationAttemptsQuery.OrchestrationAttempt,
        o2: OrchestrationAttemptsQuery.OrchestrationAttempt
    ): Int {

        fun getEventDate(attempt: OrchestrationAttemptsQuery.OrchestrationAttempt): DateTime {
            return when {
                // Attempts with no events are compared as the current time.
                attempt.events.isNullOrEmpty() -> DateTime.currentDateTime()
                else -> { // latest occurredAt among the events
                    val events = requireNotNull(attempt.events)
                    val startValue = events.first().occurredAt
                    events
                        .drop(1)
                        .fold(startValue) { acc: DateTime, event ->
                            return@fold if (acc > event.occurredAt) acc else event.occurredAt
                        }

                }
            }

        }
        // The arguments are swapped to give descending order: if o1's latest event is 12:00 and
        // o2's is 11:00, the result is negative and o1 sorts first.
        return compareValues(getEventDate(o2), getEventDate(o1))
    }
}
