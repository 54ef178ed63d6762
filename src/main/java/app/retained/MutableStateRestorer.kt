/*
 * Rebuilds a restored state whose value was saved as a nullable String, parsing it into a
 * CalendarDate while keeping the original mutation policy.
 */
package app.retained

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.temporal.CalendarDate

class MutableStateRestorer: (MutableState<*>) -> MutableState<*> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: MutableState<*>): MutableState<*> {
        // Only snapshot states carry a policy; any other state fails with
        // IllegalArgumentException.
        require(state is SnapshotMutableState)
        val subject: String? = state.value as String?

        return mutableStateOf(
            value = subject?.let { CalendarDate.parse(it) },
            policy = state.policy as SnapshotMutationPolicy<CalendarDate?>
        )
    }
}
