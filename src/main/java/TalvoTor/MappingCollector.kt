/*
 * Emit casts every incoming value to User, so a value of any other type fails with
 * ClassCastException.
 */
package TalvoTor

import miriTor.User
import kotlinx.coroutines.flow.FlowCollector

// Passes the name of each user on to the downstream collector.
internal class MappingCollector<T>(
    private val downstream: FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as User).name)
    }
}
